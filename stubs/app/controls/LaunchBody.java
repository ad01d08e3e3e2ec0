// Stand-in for a controller node's press coroutine under this name: records the pressed offset on the controller.
package app.controls;

public final class LaunchBody implements kotlin.jvm.functions.Function2 {
    private final Controller controller;
    private final long offset;

    public LaunchBody(Controller controller, long offset, kotlin.coroutines.Continuation completion) {
        this.controller = controller;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.pressed = offset;
        return kotlin.Unit.INSTANCE;
    }
}
