// Stand-in for Navigation's NavOptionsBuilder under its R8 name (b launchSingleTop, c restoreState, d popUpTo destination id, e saveState); navigation.NavOptions is the one class.
package E1;

public class D_2 {
    public boolean b;
    public boolean c;
    public int d;
    public boolean e;
}
