// Stand-in for Compose's WrappedComposition under its R8 name: e the composition, f disposed, g the lifecycle it waits on, h the last content.
package A0;

public final class H1_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final O.u_2 e;
    public boolean f;
    public androidx.lifecycle.Lifecycle g;
    public K2.e_2 h;

    public H1_2(O.u_2 composition) { this.e = composition; }

    /** Once created, the last content is set; destroyed, the composition is disposed. */
    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.p_2 state) {
        if (state == androidx.lifecycle.p_2.DESTROYED) f = true;
        else if (!f && h != null && state.isAtLeast(androidx.lifecycle.p_2.CREATED)) e.j(h);
    }
}
