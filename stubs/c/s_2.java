// Stand-in for AndroidX Activity's OnBackPressedCallback under its R8 name (a: isEnabled, c: the enabled-changed listener).
package c;

public class s_2 {
    public boolean a;
    public L2.i_2 c;
}
