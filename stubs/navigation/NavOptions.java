// Stand-in for Navigation's NavOptionsBuilder: popUpTo (with inclusive), launchSingleTop, restoreState.
package navigation;

public class NavOptions {
    public String popUpTo;
    public boolean inclusive;
    public boolean singleTop;
    public boolean restoreState;
}
