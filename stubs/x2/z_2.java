// Stand-in for kotlin.collections.SetsKt under its R8 name: i is plus(set, element).
package x2;

import java.util.Set;

public final class z_2 {
    @SuppressWarnings("unchecked")
    public static Set i(Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }
}
