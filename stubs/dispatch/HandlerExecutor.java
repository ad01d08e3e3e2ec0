// Stand-in for kotlinx-coroutines-android's HandlerContext under this name: the Handler it posts to.
package dispatch;

public class HandlerExecutor {
    public final android.os.Handler handler;

    public HandlerExecutor(android.os.Handler handler) { this.handler = handler; }
}
