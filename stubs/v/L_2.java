// Stand-in for Compose's PaddingValues under its R8 name (the Scaffold content's inner padding; ui.ScopeInstance takes it: this stand-in lays bars out beside the content).
package v;

public interface L_2 {
    /** calculateStartPadding (d): the bars are laid out beside the content, so no padding is added. */
    default float d(W0.m_2 layoutDirection) { return 0f; }
}
