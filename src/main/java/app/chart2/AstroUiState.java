/*
 * Holds the UI state for one chart screen: a chart entity, the computed chart, an optional saved
 * id, forecast texts, a flag for texts that are offline, and an access style. Instances are
 * immutable, so changes go through copy, which builds a new state and uses a bitmask to choose
 * which fields keep their old values. Equality, hashing and the string form cover all six fields.
 */
package app.chart2;

import astro.AstroInfoHolder;

import app.db.migration.ChartEntity;
import app.db.migration.ForecastDetails;

import access.PanelStyle;

import kotlin.jvm.internal.Intrinsics;

import hashing.ComposeNodeFactory;

public final class AstroUiState {
    public final ChartEntity entity;
    public final Long savedId;
    public final PanelStyle access;
    public final ForecastDetails texts;
    public final boolean textsOffline;
    public final AstroInfoHolder chart;

    public AstroUiState(ChartEntity chartEntity, AstroInfoHolder astroInfoHolder, Long l, ForecastDetails forecastDetails, boolean z, PanelStyle panelStyle) {
        this.entity = chartEntity;
        this.chart = astroInfoHolder;
        this.savedId = l;
        this.texts = forecastDetails;
        this.textsOffline = z;
        this.access = panelStyle;
    }

    // Each set bit in i keeps the current value of the matching field
    public static AstroUiState copy(AstroUiState astroUiState, ChartEntity chartEntity, Long l, ForecastDetails forecastDetails, boolean z, PanelStyle panelStyle, int i) {
        if ((i & 1) != 0) {
            chartEntity = astroUiState.entity;
        }
        ChartEntity chartEntity2 = chartEntity;
        // The chart always comes from the source state, because copy takes no chart argument and
        // bit 2 is never checked here, so replacing the chart needs a constructor.
        AstroInfoHolder fullChart = astroUiState.chart;
        if ((i & 4) != 0) {
            l = astroUiState.savedId;
        }
        Long l2 = l;
        if ((i & 8) != 0) {
            forecastDetails = astroUiState.texts;
        }
        ForecastDetails forecastDetails2 = forecastDetails;
        if ((i & 16) != 0) {
            z = astroUiState.textsOffline;
        }
        if ((i & 32) != 0) {
            panelStyle = astroUiState.access;
        }
        // Dereferences the source state, so passing a null state fails here before any object is
        // built.
        astroUiState.getClass();
        PanelStyle access = panelStyle;
        // Runs after masking, so a null access argument passes only when bit 32 is set and the
        // source access is used instead; otherwise it throws.
        Intrinsics.checkNotNullParameter(access, "access");
        return new AstroUiState(chartEntity2, fullChart, l2, forecastDetails2, z, access);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AstroUiState)) {
            return false;
        }
        AstroUiState astroUiState = (AstroUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so states with the same missing entity,
        // id or texts still compare equal.
        return Intrinsics.areEqual(this.entity, astroUiState.entity) && Intrinsics.areEqual(this.chart, astroUiState.chart) && Intrinsics.areEqual(this.savedId, astroUiState.savedId) && Intrinsics.areEqual(this.texts, astroUiState.texts) && this.textsOffline == astroUiState.textsOffline && Intrinsics.areEqual(this.access, astroUiState.access);
    }

    @Override
    public final int hashCode() {
        ChartEntity chartEntity = this.entity;
        int hashCode = (chartEntity == null ? 0 : chartEntity.hashCode()) * 31;
        AstroInfoHolder astroInfoHolder = this.chart;
        int hashCode2 = (hashCode + (astroInfoHolder == null ? 0 : astroInfoHolder.hashCode())) * 31;
        Long l = this.savedId;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        ForecastDetails forecastDetails = this.texts;
        // The access field is added without a null guard, so hashing needs it to be non-null,
        // while the four fields before it hash null as 0.
        return this.access.hashCode() + ComposeNodeFactory.combineHash((hashCode3 + (forecastDetails != null ? forecastDetails.hashCode() : 0)) * 31, 31, this.textsOffline);
    }

    @Override
    public final String toString() {
        return "ChartViewState(entity=" + this.entity + ", chart=" + this.chart + ", savedId=" + this.savedId + ", texts=" + this.texts + ", textsOffline=" + this.textsOffline + ", access=" + this.access + ")";
    }

    /**
     * Bits 1, 2 and 4 of i turn entity, chart and savedId into null; for example i = 6 keeps the
     * entity and nulls the chart and id. Texts start as null, the offline flag as false, and
     * access as a fresh PanelStyle.
     */
    public AstroUiState(ChartEntity chartEntity, AstroInfoHolder astroInfoHolder, Long l, int i) {
        this((i & 1) != 0 ? null : chartEntity, (i & 2) != 0 ? null : astroInfoHolder, (i & 4) != 0 ? null : l, null, false, new PanelStyle());
    }
}
