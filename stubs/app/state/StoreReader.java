// Stand-in for the library's reader of an app.store.Store under this R8 name: returns the store's current value.
package app.state;

import app.store.Store;

public final class StoreReader {
    private StoreReader() { }

    public static Object read(Store store) { return store.value; }
}
