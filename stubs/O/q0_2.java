// Stand-in for Compose's Recomposer.State under its R8 name.
package O;

public enum q0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
