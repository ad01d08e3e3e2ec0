// TEMPORARY stand-in for the first-commit app/ui/settings/ContentLambda.java (its kind 0, the error screen's restart, copied), until its kinds 1-2 (SparkleCard, ChartUiKt) compile; delete this file when it leaves <leftOut>.
package app.ui.settings;

public final class ContentLambda implements K2.e_2 {
    public final int kind;
    public final Object target;
    public final int param;

    public ContentLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.param = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        final AuthViewModel settingsViewModel = (AuthViewModel) this.target;
        final O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).intValue();
        Companion.ErrorContent(settingsViewModel, composer, O.b_2.z(this.param | 1));
        return w2.B_2.a;
    }
}
