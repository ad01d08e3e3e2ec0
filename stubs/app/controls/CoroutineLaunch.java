// Stand-in for the tap dispatch of a controller node under this name: hands the tap (target, source, position, size in px) to the listener; defaultSize is in dp.
package app.controls;

public final class CoroutineLaunch {
    private CoroutineLaunch() { }

    public static final float defaultSize = 48f;

    public interface Listener {
        void onDispatch(Object target, Object source, long position, float sizePx);
    }

    public static void dispatch(Object target, Object source, long position, float sizePx, Listener listener) {
        if (listener != null) listener.onDispatch(target, source, position, sizePx);
    }
}
