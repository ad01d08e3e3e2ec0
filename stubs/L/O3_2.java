// Stand-in for Material 3's Typography under its R8 name (a displayLarge .. o labelSmall); material.Typography is the one class.
package L;

import K0.N_2;

public class O3_2 {
    public final N_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public O3_2(N_2[] s) {
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7];
        i = s[8]; j = s[9]; k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
    }
}
