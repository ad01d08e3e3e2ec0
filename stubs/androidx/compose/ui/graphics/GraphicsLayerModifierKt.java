// Stand-in for Compose's Modifier.graphicsLayer { }: layer transforms are not drawn by this stand-in (animations settle at their targets).
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    public static modifier.Modifier graphicsLayer(Object modifier, Object block) { return ui.ViewModifier.combine(modifier, null); }
}
