// Stand-in for Compose's ComposableLambda under this name; W.d_2 (composable.ComposableLambda) implements it.
package W;

public interface ComposableLambda {
}
