// Stand-in for Compose's TextStyle under its R8 name; one class chain (text.TextStyle, K0.TextStyle2, text.TextStyle2).
package K0;

public class N_2 extends TextStyle2 {
    public N_2(long color, long fontSize, boolean bold) { super(color, fontSize, bold); }
}
