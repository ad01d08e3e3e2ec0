// Stand-in for Material 3's OutlinedTextField under this name; hands on to L.t2.
package L;

public final class TextField {
    private TextField() { }

    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, boolean isError,
            Object a, Object b, Object c, boolean singleLine, int maxLines, int minLines, Object d, Object e, Object composer, int changed, int changed1, int defaults) {
        // Drops singleLine, which Material 3's text fields honour, and passes no trailing icon.
        t2.b(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, readOnly, textStyle, label, placeholder, leadingIcon, null, a, b, c, isError, maxLines, minLines, d, e, (O.o_2) composer, changed, changed1, defaults & ~8);
    }
}
