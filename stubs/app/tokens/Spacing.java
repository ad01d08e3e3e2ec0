// Stand-in for a Material size token under this name: base is the spacing unit in dp.
package app.tokens;

public final class Spacing {
    private Spacing() { }

    public static final float base = 4f;
}
