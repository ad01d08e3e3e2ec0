// Stand-in for Compose's ColumnScope under this name; ui.ScopeInstance implements it.
package v;

public interface ColumnScope {
}
