// Stand-in for Compose's ComposeView: hosts one composition whose nodes are real Android views, recomposed when a state it read changes.
package ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    private final runtime.Composer composer = new runtime.Composer(this);
    private final Handler main = new Handler(Looper.getMainLooper());
    private Object content;
    private boolean scheduled;
    /** Runs the composition's effects on the main thread; cancelled when the host leaves its window. */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public ComposeHostView(Context context) { super(context); }

    public void setParentCompositionContext(Object parent) { }

    /** Like a ComposeView whose content fills the window, the host takes all the room it is offered. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) { super.onMeasure(fill(widthSpec), fill(heightSpec)); }

    private static int fill(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Asks for a new pass on the main thread, once however many states changed. */
    public void scheduleRecompose() {
        synchronized (this) {
            if (scheduled) return;
            scheduled = true;
        }
        main.post(this::recompose);
    }

    public void recompose() {
        synchronized (this) { scheduled = false; }
        if (content != null) composer.compose(content, this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isAttachedToWindow() && getContext() instanceof android.app.Activity && ((android.app.Activity) getContext()).isFinishing()) {
            composer.disposeAll();
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}
