package app.chart;

import ru.evmerix.app.R;

/**
 * Button labels of the materials screens (one class for several): 0 Cancel (edit dialog), 1 the
 * screen's title, 2 Edit and 3 Delete (a material's row), 4 Renew (the expired-subscription banner).
 */
public final class MaterialLambdas implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private static final int[] LABELS = {R.string.materials_cancel, R.string.materials_title, R.string.materials_edit, R.string.materials_delete, R.string.materials_renew};
    public final int kind;

    public MaterialLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.K(changed & 1, (changed & 17) != 16)) {
            L.i3_2.b(N2.a_2.U(LABELS[this.kind], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
