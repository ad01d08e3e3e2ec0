// Stand-in for Compose's Modifier.graphicsLayer { } under its R8 name (a): the block sets the view's translation and scale.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static modifier.Modifier a(Object modifier, Object block) {
        return ui.ViewModifier.then(modifier, v -> ui.ComposeCalls.call1(block, new ui.LayerScope(v)));
    }

    private a_2() { }
}
