package app.daychart;

import material.ComposeTextBlock;
import resources.StringResources;
import runtime.Composer;

/**
 * The today screen's insight rows (InsightsPanelContent): a domain's label, an indicator's row and
 * a highlight row (title and domain, then the hint text of hintId).
 */
public final class DayInsightsUi {
    private DayInsightsUi() { }

    /** A life domain is shown by its own name. */
    public static String domainLabel(String domain, Composer composer) {
        return domain;
    }

    public static void indicatorRow(InsightIndicator indicator, Composer composer, int changed) {
        text(domainLabel(indicator.domain, composer), composer);
    }

    public static void highlightRow(String title, InsightIndicator indicator, int hintId, Composer composer, int changed) {
        text(title + ": " + domainLabel(indicator.domain, composer), composer);
        text(StringResources.string(hintId, composer), composer);
    }

    private static void text(String text, Composer composer) {
        ComposeTextBlock.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
