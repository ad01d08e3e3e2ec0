// Stand-in for Compose's TextStyle under a second name; one class (text.TextStyle).
package text;

public class TextStyle2 extends TextStyle {
    public TextStyle2(long color, long fontSize, boolean bold) { super(color, fontSize, bold); }
}
