// Stand-in for Compose's PointerInputScope under its R8 name: the touch events of one view, handed to the gesture detector set on it (app.motion.D_2).
package t0;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class v_2 {
    /** View tag key of the pointer input keys. */
    public static final int KEYS = 0x7f5f0001;

    public final View view;
    private Object onDragStart;
    private Object onDragEnd;
    private Object onDragCancel;
    private Object onDrag;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public v_2(View view) { this.view = view; }

    /** Drag detection: after the touch slop, onDragStart(offset), onDrag(change, amount) per move, then onDragEnd or onDragCancel. */
    @SuppressLint("ClickableViewAccessibility")
    public void detectDrags(Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
        view.setOnTouchListener((v, e) -> onTouch(e));
    }

    private boolean onTouch(MotionEvent e) {
        // Raw screen coordinates give onDragStart a position on the screen, not within the view as
        // in Compose.
        float x = e.getRawX();
        float y = e.getRawY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                    if (Math.hypot(x - downX, y - downY) <= slop) return false;
                    dragging = true;
                    view.setPressed(false);
                    view.cancelLongPress();
                    call(onDragStart, g0.b_2.of(downX, downY));
                }
                s_2 change = new s_2();
                // The change carries no pointer data, and the first amount spans the whole move
                // from the down point, where Compose passes only the distance past the slop.
                call(onDrag, change, g0.b_2.of(x - lastX, y - lastY));
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) return false;
                dragging = false;
                view.setPressed(false);
                call(onDragEnd);
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) call(onDragCancel);
                dragging = false;
                return false;
            default:
                return dragging;
        }
    }

    @SuppressWarnings("unchecked")
    private static void call(Object f, Object... args) {
        if (f == null) return;
        if (args.length == 0) ((kotlin.jvm.functions.Function0<Object>) f).invoke();
        else if (args.length == 1) ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(args[0]);
        else ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(args[0], args[1]);
    }
}
