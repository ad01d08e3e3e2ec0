// Stand-in for Compose's AnimatedContentTransitionScope under this name: the state shown before and after the change.
package animation;

public interface TransitionScope {
    Object initial();

    Object target();
}
