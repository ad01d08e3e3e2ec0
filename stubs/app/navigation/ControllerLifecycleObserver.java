// Stand-in for NavController's lifecycle observer under this name: keeps the host lifecycle's latest state (the stand-in's entries follow their composition, not it).
package app.navigation;

public final class ControllerLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public androidx.lifecycle.p_2 hostState = androidx.lifecycle.p_2.INITIALIZED;

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.p_2 state) { hostState = state; }
}
