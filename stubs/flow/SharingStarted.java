// Stand-in for kotlinx.coroutines' SharingStarted companion under this name: 0 Eagerly, 1 Lazily, 2 WhileSubscribed(5000).
package flow;

public final class SharingStarted {
    public static StartPolicy policy(int kind) {
        kotlinx.coroutines.flow.SharingStarted.Companion c = kotlinx.coroutines.flow.SharingStarted.Companion;
        return new StartPolicy(kind == 0 ? c.getEagerly() : kind == 1 ? c.getLazily() : c.WhileSubscribed(5000L, Long.MAX_VALUE));
    }
}
