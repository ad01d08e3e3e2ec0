/*
 * Calls L.I3_2.g with the stored picker state when the bit test on the int argument passes, and
 * calls N on the composer when it fails. Both kind branches do exactly the same work, so kind does
 * not change the output.
 */
package app.ui.settings;

public final class SettingsContentLambda implements K2.e_2 {
    public final int kind;
    public final L.K3_2 timePickerState;

    /**
     * The argument is typed L.L3_2 but stored as L.K3_2, so L3_2 must be assignable to K3_2.
     */
    public SettingsContentLambda(L.L3_2 timeState, int i) {
        this.kind = i;
        this.timePickerState = timeState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.o_2 composer = (O.o_2) obj;
                int iIntValue = (Integer) obj2;
                // (iIntValue & 3) != 2 is false only when the low two bits are 10, for example 2
                // or 6.
                if (composer.K(iIntValue & 1, (iIntValue & 3) != 2)) {
                    L.I3_2.g(this.timePickerState, null, null, 0, composer, 0);
                } else {
                    composer.N();
                }
                return w2.B_2.a;
            default:
                O.o_2 composer2 = (O.o_2) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.K(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    L.I3_2.g(this.timePickerState, null, null, 0, composer2, 0);
                } else {
                    composer2.N();
                }
                return w2.B_2.a;
        }
    }
}
