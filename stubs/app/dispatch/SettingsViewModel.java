// Stand-in for Navigation's NavOptionsBuilder under this readable name (anim: the enter/exit animations; popUpToId and saveState: pop up to that destination, saving the popped state); navigation.NavOptions is the one class.
package app.dispatch;

public class SettingsViewModel extends E1.D_2 {
    public final NavOptionsState anim = new NavOptionsState();
    public int popUpToId;
    public boolean saveState;
}
