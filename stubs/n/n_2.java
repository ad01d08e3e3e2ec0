// Stand-in for Compose's AnimatedContentTransitionScope under its R8 name (c: the target state).
package n;

public interface n_2 {
    Object c();
}
