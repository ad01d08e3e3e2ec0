/*
 * Holds five final fields: a title, an optional TransitChart, a map of aspect texts, an offline
 * flag for those texts and a PanelStyle. The masked constructor fills in defaults bit by bit, and
 * copyWith$default replaces only the texts and the offline flag. equals, hashCode and toString all
 * cover every field.
 */
package app.ui.astro;

import app.access.PanelStyle;
import app.astro.TransitChart;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TransitState {
    public final String title;
    public final TransitChart chart;
    public final Map aspectTexts;
    public final boolean textsOffline;
    public final PanelStyle access;

    /**
     * Bits of defaults pick the fallbacks: 1 gives an empty title, 2 a null chart and 16 a new
     * PanelStyle, so 19 sets all three. Aspect texts always start as x2.t_2.d, and textsOffline as
     * false.
     */
    public TransitState(String title, TransitChart chart, PanelStyle access, int defaults) {
        this((defaults & 1) != 0 ? "" : title, (defaults & 2) != 0 ? null : chart, x2.t_2.d, false,
                (defaults & 16) != 0 ? new PanelStyle() : access);
    }

    public TransitState(String title, TransitChart chart, Map aspectTexts, boolean textsOffline, PanelStyle access) {
        // Only title and access are null-checked here. chart may be null, and aspectTexts is
        // checked only in copyWith$default.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(access, "access");
        this.title = title;
        this.chart = chart;
        this.aspectTexts = aspectTexts;
        this.textsOffline = textsOffline;
        this.access = access;
    }

    /**
     * Keeps title, chart and access. Mask bit 4 keeps the old aspect texts instead of map, and
     * textsOffline always comes from the argument.
     */
    public static TransitState copyWith$default(TransitState state, Map map, boolean textsOffline, int mask) {
        String title = state.title;
        TransitChart chart = state.chart;
        Map aspectTexts = (mask & 4) != 0 ? state.aspectTexts : map;
        PanelStyle access = state.access;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(aspectTexts, "aspectTexts");
        Intrinsics.checkNotNullParameter(access, "access");
        return new TransitState(title, chart, aspectTexts, textsOffline, access);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitState)) {
            return false;
        }
        TransitState other2 = (TransitState) other;
        return Intrinsics.areEqual(this.title, other2.title) && Intrinsics.areEqual(this.chart, other2.chart) && Intrinsics.areEqual(this.aspectTexts, other2.aspectTexts) && this.textsOffline == other2.textsOffline && Intrinsics.areEqual(this.access, other2.access);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        TransitChart chart = this.chart;
        // Folds title, chart (0 when null), aspect texts, textsOffline and access into a single
        // hash.
        return this.access.hashCode() + n.c_2.d((this.aspectTexts.hashCode() + ((hashCode + (chart == null ? 0 : chart.hashCode())) * 31)) * 31, 31, this.textsOffline);
    }

    @Override
    public final String toString() {
        return "TransitState(title=" + this.title + ", chart=" + this.chart + ", aspectTexts=" + this.aspectTexts + ", textsOffline=" + this.textsOffline + ", access=" + this.access + ")";
    }
}
