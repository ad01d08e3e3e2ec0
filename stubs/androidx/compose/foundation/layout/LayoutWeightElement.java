// Stand-in for Compose's Modifier.weight in a Row or Column: the LinearLayout weight of the view.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends ui.ViewModifier {
    /**
     * The fill argument is ignored, so fill = false still stretches, unlike Compose.
     */
    public LayoutWeightElement(float weight, boolean fill) {
        super(null, null, v -> {
            if (!(v.getLayoutParams() instanceof android.widget.LinearLayout.LayoutParams)) return;
            android.widget.LinearLayout.LayoutParams p = (android.widget.LinearLayout.LayoutParams) v.getLayoutParams();
            p.weight = weight;
            boolean horizontal = v.getParent() instanceof android.widget.LinearLayout && ((android.widget.LinearLayout) v.getParent()).getOrientation() == android.widget.LinearLayout.HORIZONTAL;
            if (horizontal) p.width = 0; else p.height = 0;
            v.setLayoutParams(p);
        });
    }
}
