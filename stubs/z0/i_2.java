// Stand-in for Compose's ComposeUiNode companion holder under its R8 name.
package z0;

public final class i_2 {
    public static final Object c = new Object();
}
