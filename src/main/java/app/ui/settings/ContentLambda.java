/*
 * Wraps one of three two-argument callbacks, each forwarding a stored target and an int to another
 * function, with kind choosing the callee. The Integer argument is only unboxed or class-checked,
 * so a null there throws NullPointerException.
 */
package app.ui.settings;

import app.ui.astro.ChartUiKt;
import app.ui.sparkle.SparkleCard;

public final class ContentLambda implements K2.e_2 {
    public final int kind;
    public final Object target;
    public final int param;

    /**
     * kind comes from the second argument and param from the first, not in field order.
     */
    public ContentLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.param = i;
    }

    /**
     * The array form always takes the default branch through kind 2; its second int argument is
     * not stored.
     */
    public ContentLambda(int i, int i2, Object[] objArr) {
        this.kind = 2;
        this.param = i;
        this.target = objArr;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                final AuthViewModel settingsViewModel = (AuthViewModel) this.target;
                final O.o_2 composer = (O.o_2) obj;
                ((Integer) obj2).intValue();
                // param is or-ed with 1 before going through O.b_2.z, so bit 0 is always set; for
                // example 4 becomes 5.
                Companion.ErrorContent(settingsViewModel, composer, O.b_2.z(this.param | 1));
                return w2.B_2.a;
            case 1:
                final a0.r_2 modifier = (a0.r_2) this.target;
                final O.o_2 composer2 = (O.o_2) obj;
                ((Integer) obj2).getClass();
                SparkleCard.drawSparkleCard(modifier, composer2, O.b_2.z(this.param | 1));
                return w2.B_2.a;
            default:
                final Object[] args = (Object[]) this.target;
                final O.o_2 composer3 = (O.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = O.b_2.z(1);
                // Here param is the first argument of FormattedText, and the flags passed are
                // z(1), not derived from param.
                ChartUiKt.FormattedText(this.param, args, composer3, updateChangedFlags3);
                return w2.B_2.a;
        }
    }
}
