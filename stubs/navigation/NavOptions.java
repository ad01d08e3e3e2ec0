// Stand-in for Navigation's NavOptionsBuilder: popUpTo (by route or destination id, with inclusive), launchSingleTop, restoreState.
package navigation;

public class NavOptions extends app.dispatch.SettingsViewModel {
    public String popUpTo;
    public boolean inclusive;
    public boolean singleTop;
    public boolean restoreState;
}
