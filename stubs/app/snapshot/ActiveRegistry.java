// Stand-in for the Compose snapshot registry of apply observers (lock and current list), as RoomOpenHelperFactory reads it.
package app.snapshot;

public final class ActiveRegistry {
    public static final Object lock = new Object();
    public static Object registry = new java.util.ArrayList<Object>();
}
