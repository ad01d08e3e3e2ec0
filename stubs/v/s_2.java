// Stand-in for Compose's columnMeasurePolicy under its R8 name.
package v;

public final class s_2 {
    public static t_2 a(Object arrangement, Object horizontal, O.o_2 composer, int changed) {
        return new t_2(arrangement instanceof layout.Arrangement ? (layout.Arrangement) arrangement : j_2.a, (modifier.Alignment) horizontal);
    }
}
