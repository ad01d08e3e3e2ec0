// Stand-in for Compose's pointer-event check under its R8 name (d: some change of the event is already consumed).
package app.motion;

public final class C0_2 {
    private C0_2() { }

    public static boolean d(t0.E_2.Event event) {
        for (t0.s_2 change : event.a) if (change.b()) return true;
        return false;
    }
}
