// Stand-in for Compose's TextStyle under this name; one class chain (text.TextStyle, K0.N_2, text.TextStyle2).
package uitext;

public class TextStyle extends K0.N_2 {
    public TextStyle(long color, long fontSize, boolean bold) { super(color, fontSize, bold); }
}
