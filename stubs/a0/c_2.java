// Stand-in for Compose's Alignment.Companion under its R8 name (h TopStart, m Top, n CenterVertically, p Start, q and r CenterHorizontally).
package a0;

import android.view.Gravity;

public final class c_2 {
    public static final modifier.Alignment h = new modifier.Alignment(Gravity.TOP | Gravity.START);
    public static final i_2 m = new i_2(Gravity.TOP);
    public static final i_2 n = new i_2(Gravity.CENTER_VERTICAL);
    public static final h_2 p = new h_2(Gravity.START);
    public static final h_2 q = new h_2(Gravity.CENTER_HORIZONTAL);
    public static final h_2 r = new h_2(Gravity.CENTER_HORIZONTAL);
}
