// Stand-in for Compose's LazyColumn under this name; hands on to ui.ComposeViews.lazyList.
package app.ui.layout;

public final class ScrollColumn {
    public static void render(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            boolean userScrollEnabled, Object flingBehavior, Object content, Object composer, int changed, int defaults) {
        ui.ComposeViews.lazyList((runtime.Composer) composer, modifier, false, content);
    }
}
