// Stand-in for Compose's BroadcastFrameClock under its R8 name: e the lock, g the frame awaiters, i whether any wait (1) or not (0).
package O;

public final class e_2 {
    public final Object e = new Object();
    public final java.util.List<d_2> g = new java.util.ArrayList<>();
    public final java.util.concurrent.atomic.AtomicInteger i = new java.util.concurrent.atomic.AtomicInteger();
}
