// Stand-in for Compose's Modifier.clip(shape) under this name; hands on to drawing.ClipKt.
package text;

public final class Layouts {
    private Layouts() { }

    public static modifier.Modifier clip(Object modifier, Object shape) { return drawing.ClipKt.clip(modifier, shape); }
}
