// Stand-in for Compose's Box node: a FrameLayout placing children by the box's alignment.
package ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BoxLayout extends FrameLayout {
    public int childGravity;

    public BoxLayout(android.content.Context context) { super(context); }

    /** Box children wrap their content (Compose measures them loosely) and sit by the box's alignment. */
    @Override
    protected LayoutParams generateDefaultLayoutParams() { return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (params instanceof LayoutParams && ((LayoutParams) params).gravity == -1 && childGravity != 0) ((LayoutParams) params).gravity = childGravity;
        super.addView(child, index, params);
    }
}
