// Stand-in for Compose's Modifier.layoutId(id) under its R8 name (c); the stand-in's layouts place children by order, so the id is parent data they do not read.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() { }

    public static modifier.Modifier c(Object base, Object layoutId) { return (modifier.Modifier) base; }
}
