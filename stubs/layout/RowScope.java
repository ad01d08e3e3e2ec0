// Stand-in for Compose's RowScope under this name; ui.ScopeInstance takes it.
package layout;

public interface RowScope {
}
