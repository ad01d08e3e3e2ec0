// Stand-in for Compose's Spacer(modifier) under this name; hands on to layout.BoxKt's childless Box.
package app.layout;

public final class SpacerAd {
    private SpacerAd() { }

    public static void show(Object modifier, app.runtime.Composer composer, int changed) { layout.BoxKt.box(modifier, (runtime.Composer) composer, changed); }
}
