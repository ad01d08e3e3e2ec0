package app.ui.astro;

/**
 * The synastry screen's relationship tab. On an expanded tab the spheres show their texts, else a
 * difficulty label; an expert tab adds the verdict, strengths, challenges and aspects; passion is
 * listed only where all spheres are.
 */
public enum AspectFocus {
    PARTNERS(true, true, true),
    FRIENDS(true, false, false),
    COLLEAGUES(false, false, false);

    /** The tabs in order, as the synastry chip row lists them. */
    public static final enums.EnumEntries entries = enums.EnumEntries.of(values());

    public final boolean expanded;
    public final boolean expert;
    public final boolean allSpheres;

    AspectFocus(boolean expanded, boolean expert, boolean allSpheres) {
        this.expanded = expanded;
        this.expert = expert;
        this.allSpheres = allSpheres;
    }
}
