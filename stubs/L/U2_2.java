// Stand-in for Material 3's LocalShapes under its R8 name (a).
package L;

public final class U2_2 {
    public static final runtime.ComposeLocalKey a = new runtime.ComposeLocalKey(c -> T2_2.DEFAULT);
}
