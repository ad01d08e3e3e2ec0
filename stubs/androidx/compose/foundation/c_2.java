// Stand-in for Compose's Modifier.indication(interactionSource, indication) under its R8 name (a); the stand-in's interaction sources emit nothing, so nothing is drawn.
package androidx.compose.foundation;

public final class c_2 {
    private c_2() { }

    public static modifier.Modifier a(Object base, Object interactionSource, Object indication) { return (modifier.Modifier) base; }
}
