// Stand-in for Compose's TextStyle under a further name; one class chain (text.TextStyle2).
package textstyle;

public class TextStyle2 extends text.TextStyle2 {
    public TextStyle2(text.TextStyle s) { super(s.color, s.fontSize, s.bold); }
}
