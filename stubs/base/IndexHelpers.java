// Stand-in for kotlin.collections' throwIndexOverflow under this name.
package base;

public final class IndexHelpers {
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
