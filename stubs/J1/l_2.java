// Stand-in for a lock-guarded list of waiting continuations under its R8 name: b the lock, c the waiters.
package J1;

public final class l_2 {
    public final Object b = new Object();
    public final java.util.ArrayList<Object> c = new java.util.ArrayList<>();
}
