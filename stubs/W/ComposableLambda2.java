// Stand-in for Compose's rememberComposableLambda under this name; hands on to W.j_2.
package W;

public final class ComposableLambda2 {
    private ComposableLambda2() { }

    public static d_2 composableLambda(int key, Object block, Object composer) { return j_2.d(key, block, (O.o_2) composer); }
}
