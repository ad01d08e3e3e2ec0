// Stand-in for Compose's rowMeasurePolicy under its R8 name.
package v;

public final class Q_2 {
    public static S_2 a(Object arrangement, Object vertical, O.o_2 composer, int changed) {
        return new S_2(arrangement instanceof layout.Arrangement ? (layout.Arrangement) arrangement : j_2.a, (modifier.Alignment) vertical);
    }
}
