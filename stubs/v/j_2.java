// Stand-in for Compose's Arrangement companion under its R8 name (a Top/Start, c Center, f and g spaced ends shown from the start, g(dp) spacedBy).
package v;

import android.view.Gravity;

public final class j_2 {
    public static final b_2 a = new b_2(Gravity.TOP | Gravity.START, 0);
    public static final b_2 c = new b_2(Gravity.CENTER, 0);
    public static final b_2 f = new b_2(Gravity.TOP | Gravity.START, 0);
    public static final b_2 g = new b_2(Gravity.TOP | Gravity.START, 0);

    public static b_2 g(float dp) { return new b_2(Gravity.TOP | Gravity.START, dp); }
}
