// Stand-in for Compose's LazyItemScope under its R8 name; ui.ScopeInstance implements it.
package androidx.compose.foundation.lazy;

public interface a_2 extends LazyItemScope {
}
