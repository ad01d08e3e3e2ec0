// Stand-in for ActivityResultRegistry under this R8 name: request codes per key, the registered callbacks, and results that arrived before their callback.
package app.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResultRegistry {
    public final android.os.Bundle pendingResults = new android.os.Bundle();
    public final Map requestCodeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Map keyToCallback = new LinkedHashMap();

    /** Drops the key's request code and callback. */
    public void unregister(String key) {
        Object code = keyToRequestCode.remove(key);
        if (code != null) requestCodeToKey.remove(code);
        keyToCallback.remove(key);
    }
}
