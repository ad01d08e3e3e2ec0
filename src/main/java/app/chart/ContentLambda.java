/*
 * Adapts stored texts, an enabled flag, a theme and two ints into one call of
 * MaterialComposables.SaveMaterialButton, ignoring the flag bits it is invoked with.
 */
package app.chart;

public final class ContentLambda implements K2.Function2 {
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String body;
    public final java.lang.String footer;
    public final boolean enabled;
    public final a0.r_2 theme;
    /**
     * Supplies the changed-flag bits, after being ORed with 1 and passed through
     * updateChangedFlags, while margin is forwarded unchanged as the last argument.
     */
    public final int padding;
    public final int margin;

    public ContentLambda(java.lang.String title, java.lang.String subtitle, java.lang.String body, java.lang.String footer, boolean enabled, a0.r_2 theme, int padding, int margin) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.footer = footer;
        this.enabled = enabled;
        this.theme = theme;
        this.padding = padding;
        this.margin = margin;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p, java.lang.Object p2) {
        O.Composer composer = (O.Composer) p;
        ((java.lang.Number) p2).intValue();
        int changed = O.ComposerUpdater.updateChangedFlags(this.padding | 1);
        app.chart.MaterialComposables.SaveMaterialButton(this.title, this.subtitle, this.body, this.footer, this.enabled, this.theme, (O.o_2) composer, changed, this.margin);
        return kotlin.Unit.INSTANCE;
    }
}
