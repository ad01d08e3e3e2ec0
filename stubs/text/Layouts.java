// Stand-in for Compose layout calls under this name: Modifier.clip(shape) (hands on to drawing.ClipKt) and NavHost (hands on to ui.Navigation).
package text;

public final class Layouts {
    private Layouts() { }

    /**
     * NavHost(navController, modifier, contentAlignment, enter/exit/popEnter/popExit transitions,
     * sizeTransform) over the controller's own graph (the restart of a NavHost whose graph is set);
     * transitions settle at once, so they are not run.
     */
    public static void host(dispatch.HostController host, layout.Modifier modifier, layout.LayoutOptions alignment, Object enter, Object exit, Object popEnter, Object popExit, Object sizeTransform, runtime.Composer composer, int changed) {
        navigation.NavHostController nav = (navigation.NavHostController) host;
        ui.Navigation.navHost(composer, nav, nav.startRoute, modifier, null);
    }

    public static modifier.Modifier clip(Object modifier, Object shape) { return drawing.ClipKt.clip(modifier, shape); }
}
