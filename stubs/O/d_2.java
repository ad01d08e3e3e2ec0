// Stand-in for Compose's BroadcastFrameClock.FrameAwaiter under its R8 name: the frame callback and the continuation it resumes.
package O;

public final class d_2 {
    public final K2.c_2 onFrame;
    public final kotlin.coroutines.Continuation<Object> continuation;

    public d_2(K2.c_2 onFrame, kotlin.coroutines.Continuation<Object> continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
