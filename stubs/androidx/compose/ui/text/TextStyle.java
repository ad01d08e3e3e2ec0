// Stand-in for Compose's TextStyle under its real name; one class chain (text.TextStyle2).
package androidx.compose.ui.text;

public class TextStyle extends text.TextStyle2 {
    public TextStyle(text.TextStyle s) { super(s.color, s.fontSize, s.bold); }
}
