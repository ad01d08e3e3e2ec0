// Stand-in for Compose's AndroidComposeView.ViewTreeOwners under its R8 name: a the lifecycle owner.
package A0;

public final class q_2 {
    public final androidx.lifecycle.LifecycleOwner a;

    public q_2(androidx.lifecycle.LifecycleOwner a) { this.a = a; }
}
