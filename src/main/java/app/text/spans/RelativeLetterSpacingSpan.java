package app.text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Applies letter spacing given in pixels, converted to ems of the current paint size. */
public final class RelativeLetterSpacingSpan extends MetricAffectingSpan {
	public final float spacing;

	public RelativeLetterSpacingSpan(float spacing) {
		this.spacing = spacing;
	}

	@Override public void updateDrawState(TextPaint tp) {
		// This converts pixels to ems. For example, 2 px at text size 20 and scale 1 gives 0.1 em.
		float em = tp.getTextSize() * tp.getTextScaleX();
		// A zero em size would divide by zero, so the paint keeps its previous spacing.
		if (em != 0f) tp.setLetterSpacing(spacing / em);
	}
	@Override public void updateMeasureState(TextPaint tp) {
		float em = tp.getTextSize() * tp.getTextScaleX();
		if (em != 0f) tp.setLetterSpacing(spacing / em);
	}
}
