// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect runs when it leaves.
package app.runtime;

public interface DisposableResult {
    void dispose();
}
