// Stand-in for Compose's AnimatedContentScope (a NavHost destination's receiver) under its R8 name; ui.ScopeInstance implements it.
package n;

public interface i_2 {
}
