// Stand-in for a Material component's size defaults under this R8 name (baseSize in dp).
package app.widgets;

public final class WidgetDefaults {
    private WidgetDefaults() { }

    public static final float baseSize = 48f;
}
