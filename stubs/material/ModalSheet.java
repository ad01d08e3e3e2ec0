// Stand-in for Material's Scaffold under this name (material.ScaffoldKt.scaffold).
package material;

public final class ModalSheet {
    private ModalSheet() { }

    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor, Object insets, Object content, runtime.Composer composer, int changed, int defaults) {
        ScaffoldKt.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }
}
