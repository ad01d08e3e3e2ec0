// Stand-in for the gesture-detecting coroutine of a GestureController under this name; this stand-in has no pointer input, so it ends at once.
package interaction;

public final class GestureJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GestureController controller;

    public GestureJob(GestureController controller, Object completion) { this.controller = controller; }

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
