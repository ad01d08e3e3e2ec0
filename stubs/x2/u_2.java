// Stand-in for kotlin.collections.EmptySet (R8 name).
package x2;

public final class u_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();
}
