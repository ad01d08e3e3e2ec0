// Stand-in for Compose's PaddingValues (Scaffold content receiver) under this name; ui.ScopeInstance takes it.
package layout;

public interface PaddingScope extends v.L_2 {
}
