// Stands in for Dagger's MapBuilder: a map sized for its entries.
package support;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    public final Map entries;

    public MapBuilder(int size) {
        this.entries = new LinkedHashMap(size * 4 / 3 + 1);
    }
}
