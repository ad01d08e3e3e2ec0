// Stand-in for Material 3's Text composable under its R8 name; hands on to material.TextKt.
package L;

public final class i3_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style, O.o_2 composer, int changed, int changed1, int defaults) {
        material.TextKt.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (runtime.Composer) composer, changed, changed1, defaults);
    }
}
