// Stand-in for kotlin.collections' toMutableList under this name.
package app.lists;

import java.util.ArrayList;

public final class CollectionOps {
    private CollectionOps() { }

    public static ArrayList toMutableList(java.util.Collection c) { return new ArrayList(c); }
}
