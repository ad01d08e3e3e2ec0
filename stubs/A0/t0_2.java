// Stand-in for Compose's AndroidUiDispatcher under its R8 name: h the lock, j the frame callbacks to run on the next frame.
package A0;

public final class t0_2 {
    public final Object h = new Object();
    public final java.util.List<android.view.Choreographer.FrameCallback> j = new java.util.ArrayList<>();
}
