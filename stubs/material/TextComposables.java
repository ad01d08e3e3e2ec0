// Stand-in for Material 3's Text under this name; hands on to L.i3_2.b.
package material;

public final class TextComposables {
    private TextComposables() { }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        L.i3_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (text.TextStyle) style, (O.o_2) composer, changed, changed1, defaults);
    }
}
