// Stand-in for Compose's rememberComposableLambda under this name; hands on to W.j_2.d.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() { }

    public static W.d_2 composableLambda(int key, Object block, Object composer) { return W.j_2.d(key, block, (O.o_2) composer); }
}
