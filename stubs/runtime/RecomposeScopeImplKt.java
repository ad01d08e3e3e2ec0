// Stand-in for Compose's updateChangedFlags under this name (the flags are kept as given).
package runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) { return ComposerUpdater.updateChangedFlags(flags); }
}
