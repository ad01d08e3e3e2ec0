// Stand-in for Compose's TextStyle under a second name in K0; a thin type in the one class chain (text.TextStyle, K0.N_2).
package K0;

public class TextStyle2 extends text.TextStyle {
    public TextStyle2(long color, long fontSize, boolean bold) { super(color, fontSize, bold); }
}
