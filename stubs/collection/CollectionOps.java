// Stands in for kotlin.collections.CollectionsKt (toSet), handing on to it.
package collection;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
