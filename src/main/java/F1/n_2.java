package F1;

/** The tools hub's synastry callback (kind 1): opens "synastry/{a}/{b}" for the two chosen charts. */
public final class n_2 implements K2.e_2 {
    public final int kind;
    public final E1.z_2 nav;

    public n_2(int kind, E1.z_2 nav) {
        this.kind = kind;
        this.nav = nav;
    }

    @Override
    public Object g(Object a, Object b) {
        E1.z_2.b(this.nav, "synastry/" + a + "/" + b);
        return kotlin.Unit.INSTANCE;
    }
}
