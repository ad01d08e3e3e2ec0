// Stand-in for Compose's LazyListScope: collects the list's items; ui.ComposeViews.lazyList composes them all into a scrolling column or row.
package lazy;

import java.util.ArrayList;

public class LazyListScope extends LazyScope {
    /** Each entry: {key, content, index}; index -1 for a single item (content takes scope, composer, changed). */
    public final ArrayList<Object[]> entries = new ArrayList<>();

    public static void item(LazyListScope scope, Object content) { scope.entries.add(new Object[]{"item" + scope.entries.size(), content, -1}); }

    /** item(key, contentType, content) with the key and content type left out. */
    public static void item$default(LazyListScope scope, Object content) { item(scope, content); }

    /** items(count, key, contentType, itemContent): itemContent takes (scope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key != null ? ui.ComposeCalls.call1(key, i) : "index" + entries.size();
            entries.add(new Object[]{k, itemContent, i});
        }
    }

    public final void o(int count, Object key, Object contentType, Object itemContent) { items(count, key, contentType, itemContent); }
}
