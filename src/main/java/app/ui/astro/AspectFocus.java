package app.ui.astro;

/** The synastry screen's relationship tab; on an expanded tab the spheres show their texts, else a difficulty label. */
public enum AspectFocus {
    PARTNERS(true),
    FRIENDS(false),
    COLLEAGUES(false);

    public final boolean expanded;

    AspectFocus(boolean expanded) {
        this.expanded = expanded;
    }
}
