// Stand-in for Compose's TextStyle under this R8 name; one class chain (androidx.compose.ui.text.TextStyle).
package app.textlayout;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(text.TextStyle s) { super(s); }
}
