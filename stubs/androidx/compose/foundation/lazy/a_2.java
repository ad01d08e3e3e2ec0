// Stand-in for Compose's LazyItemScope under its R8 name; ui.ScopeInstance takes it on.
package androidx.compose.foundation.lazy;

public interface a_2 extends LazyItemScope {
}
