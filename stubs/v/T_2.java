// Stand-in for Compose's layout scope under its R8 name; ui.ScopeInstance implements it.
package v;

public interface T_2 {
}
