/*
 * Supplies the body of an insights panel, with the layout chosen by variant. Variant 0 shows a
 * heading and one formatted sentence naming the strongest and most sensitive domains. Variant 1
 * shows a heading, a muted caption and one row per indicator. Any other value shows two highlight
 * rows. Each branch takes the column scope, the composer and a change mask, draws only when the
 * composer asks for it, otherwise skips the group, and always returns Unit.
 */
package app.daychart;

import text.TextStyle2;

import material.ColorPalette;
import material.ColorsLocal;
import material.ComposeTextBlock;
import material.TypeScale;
import material.TypographyLocal;

import runtime.ComposeLocalKey;
import runtime.Composer;

import java.util.ArrayList;

import layout.ColumnScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import resources.StringResources;

public final class InsightsPanelContent implements Function3 {
    /**
     * Fixed at construction and read only by the switch in invoke, so one instance always draws
     * the same layout.
     */
    public final int variant;
    public final DayInsights insights;

    public InsightsPanelContent(DayInsights dayInsights, int i) {
        this.variant = i;
        this.insights = dayInsights;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScope AstroPanel = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AstroPanel, "$this$AstroPanel");
                // skip the content when the composer reports nothing to redraw
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = StringResources.string(2131558811, composer);
                    ComposeLocalKey typographyKey = TypographyLocal.localTypography;
                    TextStyle2 headingStyle = ((TypeScale) composer.readLocal(typographyKey)).headingStyle;
                    long titleColor = ((ColorPalette) composer.readLocal(ColorsLocal.localColors)).titleColor;
                    // Filled only after the heading is emitted: slot 0 gets the strongest
                    // indicator's domain label, slot 1 the most sensitive one's.
                    Object[] args = new Object[2];
                    // The heading takes its style and title colour from the theme locals; the
                    // other styling arguments are left at their defaults.
                    ComposeTextBlock.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65530);
                    DayInsights dayInsights = this.insights;
                    args[0] = DayInsightsUi.domainLabel(dayInsights.strongest.domain, composer);
                    args[1] = DayInsightsUi.domainLabel(dayInsights.mostSensitive.domain, composer);
                    // The sentence keeps the default colour and uses the body style, read again
                    // from the typography local.
                    ComposeTextBlock.text(StringResources.formatString(2131558810, args, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.readLocal(typographyKey)).bodyStyle, composer, 0, 0, 65534);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope AstroPanel2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AstroPanel2, "$this$AstroPanel");
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    String title = StringResources.string(2131558812, composer2);
                    ComposeLocalKey typographyKey = TypographyLocal.localTypography;
                    TextStyle2 headingStyle = ((TypeScale) composer2.readLocal(typographyKey)).headingStyle;
                    ComposeLocalKey colorsKey = ColorsLocal.localColors;
                    ComposeTextBlock.text(title, null, ((ColorPalette) composer2.readLocal(colorsKey)).titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer2, 0, 0, 65530);
                    String subtitle = StringResources.string(2131558813, composer2);
                    TextStyle2 captionStyle = ((TypeScale) composer2.readLocal(typographyKey)).captionStyle;
                    ComposeTextBlock.text(subtitle, null, ((ColorPalette) composer2.readLocal(colorsKey)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 65530);
                    // Rows follow list order, one indicatorRow call each; an empty list leaves
                    // only the heading and caption.
                    ArrayList arrayList = this.insights.indicators;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        DayInsightsUi.indicatorRow((InsightIndicator) arrayList.get(i), composer2, 8);
                    }
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 and 1 lands here.
            default: {
                ColumnScope AstroPanel3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AstroPanel3, "$this$AstroPanel");
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    String title = StringResources.string(2131558831, composer3);
                    DayInsights dayInsights = this.insights;
                    // The strongest indicator is shown first, then the most sensitive one. Each
                    // row gets its own title string and a second resource id for highlightRow.
                    DayInsightsUi.highlightRow(title, dayInsights.strongest, 2131558832, composer3, 64);
                    DayInsightsUi.highlightRow(StringResources.string(2131558827, composer3), dayInsights.mostSensitive, 2131558828, composer3, 64);
                } else {
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
