// Stand-in for kotlin.collections.EmptyMap under its R8 name: d = emptyMap().
package x2;

public final class t_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
