// Stand-in for Navigation's NavGraph and its companion under its R8 name (i: the graph's nodes, i.b its start destination id, i.n(id) findNode).
package E1;

public final class v_2 extends t_2 {
    public static final int j = 0;

    public final Impl i = new Impl();

    /** NavGraphImpl: the nodes by id and the start destination's id. */
    public static final class Impl {
        public final java.util.LinkedHashMap<Integer, t_2> nodes = new java.util.LinkedHashMap<>();
        public int b;

        public t_2 n(int id) { return nodes.get(id); }
    }
}
