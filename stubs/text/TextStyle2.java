// Stand-in for Compose's TextStyle under a second name; one class chain (text.TextStyle, K0.N_2).
package text;

public class TextStyle2 extends uitext.TextStyle {
    public TextStyle2(long color, long fontSize, boolean bold) { super(color, fontSize, bold); }
}
