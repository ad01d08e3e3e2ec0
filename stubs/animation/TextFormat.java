// Stand-in for Compose's EnterTransition under this name; transitions settle at once here (NONE: no transition).
package animation;

public class TextFormat {
    public static final TextFormat NONE = new TextFormat();
}
