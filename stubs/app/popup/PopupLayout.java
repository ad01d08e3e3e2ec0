// Stand-in for Compose's PopupLayout under this R8 name: a view added to the window manager as a panel; update applies the dismiss callback, properties, tag and direction. It is popup.PopupHostView too.
package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class PopupLayout extends FrameLayout implements popup.PopupHostView {
    /** Where the popup goes relative to its anchor (popup.PopupHostView); this stand-in lays it out by gravity only. */
    public popup.AnchorPositioner positionProvider;

    @Override
    public void setPositionProvider(popup.AnchorPositioner positionProvider) { this.positionProvider = positionProvider; }

    @Override
    public void refreshPosition() { requestLayout(); }

    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public app.functions.Function0 onDismissRequest;

    public PopupLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public void update(app.functions.Function0 onDismissRequest, PopupProperties properties, String testTag, app.unit.LayoutDirection direction) {
        this.onDismissRequest = onDismissRequest;
        setTag(testTag);
        setLayoutDirection(direction == app.unit.LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        if (properties.focusable) layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        else layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        if (isAttachedToWindow()) windowManager.updateViewLayout(this, layoutParams);
    }
}
