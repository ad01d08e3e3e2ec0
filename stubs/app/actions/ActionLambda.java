// Stand-in for R8-merged no-argument lambdas under this name; kind 26: a SnapshotStateObserver's notify step (app.snapshot.Headers.sendNotifications).
package app.actions;

public final class ActionLambda implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object capture;

    public ActionLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        if (kind == 26) ((app.snapshot.Headers) capture).sendNotifications();
        return kotlin.Unit.INSTANCE;
    }
}
