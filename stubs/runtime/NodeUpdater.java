// Stand-in for Compose's Updater.set under this name; hands on to O.b_2.w.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() { }

    public static void set(Object setter, Object composer, Object value) { O.b_2.w(setter, (O.o_2) composer, value); }
}
