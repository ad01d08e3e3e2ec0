// Stand-in for Compose's Modifier.graphicsLayer(block) under its R8 name; hands on to GraphicsLayerModifierKt.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() { }

    public static modifier.Modifier a(Object modifier, Object block) { return GraphicsLayerModifierKt.graphicsLayer(modifier, block); }
}
