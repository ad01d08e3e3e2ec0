/*
 * Renders one piece of text, choosing how by the type fixed at construction. Type 0 draws the text
 * with the theme's text style and a fixed colour. Types 1 to 3 pass only the text and composer.
 * Types 4 to 7, and any other value, forward the text to chart helpers with fresh changed flags.
 */
package app.overlay;

import text.TextStyle;

import functions.Function2;

import material.ComposeTextBlock;
import material.TextStyles;
import material.TextStylesLocal;

import runtime.Composer;
import runtime.ComposerUpdater;

import ui.Modifier;
import ui.ModifierCompanion;

import app.chart2.ChartUi;
import app.ui.astro.ChartUiKt;

import graphics.ColorKt;

import common.ChartModifiers;

import core.Unit;

/** Lambda extracted from Compose text content that consumes theme text styles. */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; every value not matched by cases 0 to 7 takes the default
     * branch.
     */
    public final int type;
    public final String text;

    /**
     * The first int argument is not stored; only type and text are kept.
     */
    public ComposeContentLambda(int i, int type, String bitmapSize) {
        this.type = type;
        this.text = bitmapSize;
    }

    /**
     * In this constructor the argument order is text first, then type.
     */
    public ComposeContentLambda(String subtitle, int i) {
        this.type = i;
        this.text = subtitle;
    }

    @Override
    public Object invoke(Object var1, Object var2) {
        switch(this.type) {
            case 0:
                Composer it = (Composer)var1;
                int $changed = (Integer)var2;
                // The branch skips when the flags mark the inputs as unchanged and the composer
                // permits skipping.
                if (!it.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    it.skipToGroupEnd();
                } else {
                    int size = 32;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, size, 30, size, 42);
                    // The style is read from the theme local, so the text follows whatever style
                    // the current theme supplies.
                    TextStyle textStyle = ((TextStyles)it.consume(TextStylesLocal.LocalTextStyles)).textStyle;
                    long color = ColorKt.colorOf(4280885821L);
                    ComposeTextBlock.text(this.text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, it, 384, 0, 65528);
                }

                return Unit.INSTANCE;
            case 1: {
                Composer size = (Composer)var1;
                int $changed2 = (Integer)var2;
                if (!size.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    size.skipToGroupEnd();
                } else {
                    TextStyle userText = null;
                    // Only the text and composer are meaningful here; the remaining arguments are
                    // zeros and nulls.
                    ComposeTextBlock.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, userText, size, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer userText2 = (Composer)var1;
                int $changed2 = (Integer)var2;
                if (!userText2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    userText2.skipToGroupEnd();
                } else {
                    TextStyle subtitle = null;
                    ComposeTextBlock.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitle, userText2, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Composer subtitle2 = (Composer)var1;
                int $changed2 = (Integer)var2;
                if (!subtitle2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    subtitle2.skipToGroupEnd();
                } else {
                    TextStyle caption = null;
                    ComposeTextBlock.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, subtitle2, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 4:
                Composer caption = (Composer)var1;
                Object $changed3 = var2;
                ((Integer)$changed3).getClass();
                // updateChangedFlags(1) supplies the flags handed to the chart helper in place of
                // the incoming ones.
                int it2 = ComposerUpdater.updateChangedFlags(1);
                ChartModifiers.decorate(this.text, caption, it2);
                return Unit.INSTANCE;
            case 5:
                Composer caption2 = (Composer)var1;
                Object $changed4 = var2;
                ((Integer)$changed4).getClass();
                int it3 = ComposerUpdater.updateChangedFlags(1);
                ChartUiKt.ParagraphText(this.text, caption2, it3);
                return Unit.INSTANCE;
            case 6:
                Composer caption3 = (Composer)var1;
                Object $changed5 = var2;
                ((Integer)$changed5).getClass();
                int it4 = ComposerUpdater.updateChangedFlags(1);
                ChartUiKt.SubtitleText(this.text, caption3, it4);
                return Unit.INSTANCE;
            case 7:
                Composer it5 = (Composer)var1;
                Object $changed6 = var2;
                ((Integer)$changed6).getClass();
                int it6 = ComposerUpdater.updateChangedFlags(1);
                ChartUiKt.CaptionText(this.text, it5, it6);
                return Unit.INSTANCE;
            // Type 8 and any other unlisted value arrive here and call ChartUi.infoLine.
            default:
                Composer it7 = (Composer)var1;
                Object $changed7 = var2;
                ((Integer)$changed7).getClass();
                int it8 = ComposerUpdater.updateChangedFlags(1);
                ChartUi.infoLine(this.text, it7, it8);
                return Unit.INSTANCE;
        }
    }
}
