// Stand-in for kotlin.collections.EmptyList under this name.
package collect;

public final class NoItems {
    public static final java.util.List INSTANCE = collections.EmptyList.INSTANCE;
}
