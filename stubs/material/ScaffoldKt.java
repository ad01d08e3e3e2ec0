// Stand-in for Material's Scaffold: top bar, content (given its padding) and bottom bar stacked in a column on the container colour.
package material;

import android.widget.LinearLayout;
import runtime.Composer;

public final class ScaffoldKt {
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        LinearLayout column = composer.emit(LinearLayout.class, LinearLayout::new);
        column.setOrientation(LinearLayout.VERTICAL);
        if (ui.ComposeViews.specified(containerColor)) column.setBackgroundColor(ui.ComposeViews.argb(containerColor));
        ui.ViewModifier.applyTo(modifier, column);
        composer.startFrame(column);
        ui.ComposeCalls.content(topBar, null, composer);
        ui.BoxLayout body = composer.emit(ui.BoxLayout.class, ui.BoxLayout::new);
        body.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        composer.startFrame(body);
        ui.ComposeCalls.content(content, ui.ScopeInstance.INSTANCE, composer);
        composer.endFrame();
        ui.ComposeCalls.content(bottomBar, null, composer);
        composer.endFrame();
    }
}
