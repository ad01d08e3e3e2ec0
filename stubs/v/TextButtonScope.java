// Stand-in for Compose's RowScope as a button content's receiver under this name; ui.ScopeInstance implements it.
package v;

public interface TextButtonScope {
}
