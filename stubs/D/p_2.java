// Stand-in for Compose's text-link lambdas under their R8 name; kind 2 gives the captured link's range the merged style.
package D;

public final class p_2 implements K2.c_2 {
    public final app.jvm.ObjectRef ref;
    public final K0.e_2 link;
    public final Object style;
    public final int kind;

    public p_2(app.jvm.ObjectRef ref, K0.e_2 link, Object style, int kind) {
        this.ref = ref;
        this.link = link;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        K0.e_2 range = (K0.e_2) value;
        if (kind == 2 && style != null && range.a == link.a) return new K0.e_2(style, range.b, range.c, range.d);
        return range;
    }
}
