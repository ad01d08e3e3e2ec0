// Stand-in for Material 3's Switch under this name; hands on to L.U_2.
package L;

public final class SwitchComposables {
    private SwitchComposables() { }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        U_2.a(checked, onCheckedChange, modifier, enabled, colors, (O.o_2) composer, changed, defaults);
    }
}
