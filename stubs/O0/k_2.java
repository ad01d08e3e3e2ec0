// Stand-in for Compose's FontWeight under its R8 name (i Bold, f Normal); androidx.compose.ui.text.font.FontWeight is the one class.
package O0;

public class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 i = new k_2(700);
    public static final k_2 f = new k_2(400);

    public k_2(int weight) { super(weight); }
}
