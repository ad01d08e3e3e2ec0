// Stand-in for kotlinx.coroutines' SharingStarted value under this name; holds the real one.
package flow;

public final class StartPolicy {
    final kotlinx.coroutines.flow.SharingStarted started;

    StartPolicy(kotlinx.coroutines.flow.SharingStarted started) { this.started = started; }
}
