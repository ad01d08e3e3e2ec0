// Stand-in for kotlin.collections.EmptyList (R8 name).
package x2;

import java.util.List;

public final class s_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
