// Stand-in for Compose's Paragraph(...) factory under this R8 name: lays the text out with android.text.StaticLayout at the style's size (14 sp when unset).
package app.paragraph;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import app.font.FontResolver;
import app.textlayout.Paragraph;
import app.textlayout.TextStyle;
import app.unit.Density;
import units.ConstraintsUtil;

public final class ParagraphFactory {
    private ParagraphFactory() { }

    /**
     * Ignores fontResolver and flags and takes only size and bold from style; Compose's Paragraph
     * applies the full style and resolved fonts.
     */
    public static Paragraph create(String text, TextStyle style, long constraints, Density density, FontResolver fontResolver, int maxLines, int flags) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sp = ui.ComposeViews.sp(style.fontSize);
        paint.setTextSize((Float.isNaN(sp) ? 14f : sp) * density.getFontScale() * density.getDensity());
        paint.setFakeBoldText(style.bold);
        float maxWidth = Layout.getDesiredWidth(text, paint);
        int width = Math.min(ConstraintsUtil.getMaxWidth(constraints), (int) Math.ceil(maxWidth));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setMaxLines(maxLines).setEllipsize(TextUtils.TruncateAt.END).build();
        return new Paragraph(new Paragraph.Intrinsics(maxWidth), layout);
    }
}
