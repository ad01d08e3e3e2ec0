// Stand-in for Navigation-Compose's dialog back-progress coroutine body under this name; this stand-in's dialogs have no predictive back, so it ends at once.
package app.evmerix.ui;

public final class ProgressSuspend implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ProgressSuspend(float fraction, transition.ScreenInfo screen, app.dispatch.DialogItem dialog, Object continuation) { }

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
