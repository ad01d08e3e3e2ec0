// Stand-in for Compose's detectDragGestures under its R8 name (c: scope, onDragStart, onDragEnd, onDrag; onDragCancel left out by the defaults).
package app.motion;

public final class D_2 {
    public static Object c(t0.v_2 scope, Object onDragStart, Object onDragEnd, Object onDrag, A2.d_2 completion, int defaults) {
        scope.detectDrags(onDragStart, onDragEnd, null, onDrag);
        return kotlin.Unit.INSTANCE;
    }
}
