/*
 * Renders the held int in one of three ways chosen by kind: kind 0 shows it as plain text through
 * i3_2.b, kind 1 passes it to ChartUiKt.ResourceText, and any other kind passes it to
 * ChartUi.chartTitle.
 */
package app.journal;

import app.chart2.ChartUi;
import app.ui.astro.ChartUiKt;

import L.i3_2;

import w2.B_2;

public final class IntLabelContent implements K2.e_2 {
    public final int kind;
    public final int value;

    public IntLabelContent(int i) {
        this.kind = 0;
        this.value = i;
    }

    /**
     * The second int is ignored and the third becomes kind, so 1 selects ResourceText and 2 or
     * more selects chartTitle.
     */
    public IntLabelContent(int i, int i2, int i3) {
        this.kind = i3;
        this.value = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.o_2 composer = (O.o_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Text is drawn only when K accepts the flag bits; otherwise N runs instead.
                if (composer.K(iIntValue & 1, (iIntValue & 3) != 2)) {
                    i3_2.b(String.valueOf(this.value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return B_2.a;
            case 1:
                O.o_2 composer2 = (O.o_2) obj;
                ((Integer) obj2).intValue();
                ChartUiKt.ResourceText(this.value, O.b_2.z(1), composer2);
                break;
            default:
                O.o_2 composer3 = (O.o_2) obj;
                ((Integer) obj2).intValue();
                ChartUi.chartTitle(this.value, O.b_2.z(1), (runtime.Composer) composer3);
                break;
        }
        return B_2.a;
    }
}
