// Stand-in for NavController's OnBackPressedCallback under this name: enabled while the back stack holds more than one entry (NavGraphInitializer kind 0); back pops it.
package app.dispatch;

public final class BackHandler extends c.s_2 {
    public final DetailState owner;

    public BackHandler(DetailState owner) { this.owner = owner; }

    public void handleOnBackPressed() { owner.popBackStack(); }
}
