package app.evmerix.ui;

/** Composable label lambdas (one class for several); kind 2 shows a text field's label. */
public final class ScreenContentLambda implements K2.e_2 {
    public final int kind;
    public final String label;

    public ScreenContentLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            L.i3_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return w2.B_2.a;
    }
}
