// Stand-in for Compose's layout scopes (RowScope, ColumnScope, BoxScope...): one receiver taking every scope name.
package ui;

public final class ScopeInstance implements androidx.compose.foundation.lazy.a_2, layout.TextButtonScope, v.TextButtonScope, v.ColumnScope, layout.ColumnScope, v.u_2, v.T_2, androidx.compose.foundation.lazy.LazyItemScope, n.i_2 {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() { }
}
