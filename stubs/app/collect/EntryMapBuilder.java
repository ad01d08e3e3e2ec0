// Stands in for Dagger's MapBuilder: a map sized for its entries.
package app.collect;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryMapBuilder {
    public final Map map;

    public EntryMapBuilder(int size) {
        this.map = new LinkedHashMap(size * 4 / 3 + 1);
    }
}
