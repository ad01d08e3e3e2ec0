// Stand-in for Material's DropdownMenu: while expanded, its items show in a dialog window; dismissing calls onDismissRequest.
package material;

public final class MenuKt {
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) ui.ComposeViews.dialog(composer, onDismiss, new composable.ComposableLambda(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ui.ComposeCalls.content(content, ui.ScopeInstance.INSTANCE, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }));
        composer.endReplaceGroup();
    }
}
