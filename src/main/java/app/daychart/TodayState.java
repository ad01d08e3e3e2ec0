/*
 * Immutable snapshot of the today screen. It holds a loading flag, the selected chart's name and
 * id, the moon phase key and sign, the lunar day, the aspects, the insights, a texts-offline flag,
 * the chart list, and the upcoming event with its own loading flag. A mask-driven constructor
 * fills omitted fields with defaults. copy rebuilds a state that can change only aspects,
 * textsOffline, upcomingEvent and upcomingEventLoading. equals, hashCode and toString cover all
 * twelve fields.
 */
package app.daychart;

import app.compose.StringOps;
import compose.ComposeNodeFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TodayState {
    public final boolean loading;
    public final String chartName;
    public final String moonPhaseKey;
    public final String moonSign;
    public final int lunarDay;
    public final List aspects;
    public final DayInsights insights;
    public final boolean textsOffline;
    public final List charts;
    public final long chartId;
    public final ForecastLocation upcomingEvent;
    public final boolean upcomingEventLoading;

    /**
     * Each set mask bit replaces its argument with a default: bit 1 sets chartName to null, bits 2
     * and 3 set the moon strings to empty, bit 4 sets lunarDay to 1, bits 5 and 8 set empty lists,
     * bit 6 sets insights to null, and bit 9 sets chartId to 0. loading is true exactly when bit 0
     * is set, and upcomingEventLoading exactly when bit 11 is clear. textsOffline is always false
     * and upcomingEvent always null. Example: mask 545 (bits 0, 5, 9) gives loading true, empty
     * aspects, chartId 0 and upcomingEventLoading true.
     */
    public TodayState(String str, String str2, String str3, int i, ArrayList arrayList, DayInsights dayInsights, List list, long j, int i2) {
        this((i2 & 1) != 0, (i2 & 2) != 0 ? null : str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? "" : str3, (i2 & 16) != 0 ? 1 : i, (i2 & 32) != 0 ? EmptyList.INSTANCE : arrayList, (i2 & 64) != 0 ? null : dayInsights, false, (i2 & 256) != 0 ? EmptyList.INSTANCE : list, (i2 & 512) != 0 ? 0L : j, (ForecastLocation) null, (i2 & 2048) == 0);
    }

    /**
     * moonPhaseKey, moonSign, aspects and charts must be non-null; chartName, insights and
     * upcomingEvent may be null.
     */
    public TodayState(boolean z, String str, String moonPhaseKey, String moonSign, int i, List aspects, DayInsights dayInsights, boolean z2, List charts, long j, ForecastLocation forecastLocation, boolean z3) {
        Intrinsics.checkNotNullParameter(moonPhaseKey, "moonPhaseKey");
        Intrinsics.checkNotNullParameter(moonSign, "moonSign");
        Intrinsics.checkNotNullParameter(aspects, "aspects");
        Intrinsics.checkNotNullParameter(charts, "charts");
        this.loading = z;
        this.chartName = str;
        this.moonPhaseKey = moonPhaseKey;
        this.moonSign = moonSign;
        this.lunarDay = i;
        this.aspects = aspects;
        this.insights = dayInsights;
        this.textsOffline = z2;
        this.charts = charts;
        this.chartId = j;
        this.upcomingEvent = forecastLocation;
        this.upcomingEventLoading = z3;
    }

    /**
     * Bit 5 keeps the old aspects, otherwise the passed list is used. Bit 7 keeps textsOffline and
     * bit 10 keeps upcomingEvent, otherwise the arguments are used. upcomingEventLoading has no
     * argument: it is kept when bit 11 is set and becomes false otherwise. Example: mask 1184
     * (bits 5, 7, 10) returns the same state except that upcomingEventLoading is false.
     */
    public static TodayState copy(TodayState todayState, ArrayList arrayList, boolean z, ForecastLocation forecastLocation, int i) {
        boolean z2 = todayState.loading;
        String str = todayState.chartName;
        String str2 = todayState.moonPhaseKey;
        String str3 = todayState.moonSign;
        int i2 = todayState.lunarDay;
        List list = (i & 32) != 0 ? todayState.aspects : arrayList;
        DayInsights dayInsights = todayState.insights;
        if ((i & 128) != 0) {
            z = todayState.textsOffline;
        }
        boolean z3 = z;
        List list2 = todayState.charts;
        long j = todayState.chartId;
        if ((i & 1024) != 0) {
            forecastLocation = todayState.upcomingEvent;
        }
        boolean z4 = (i & 2048) != 0 ? todayState.upcomingEventLoading : false;
        todayState.getClass();
        Intrinsics.checkNotNullParameter(str2, "moonPhaseKey");
        Intrinsics.checkNotNullParameter(str3, "moonSign");
        // This check matters when bit 5 is clear, because aspects then comes straight from the
        // caller.
        Intrinsics.checkNotNullParameter(list, "aspects");
        Intrinsics.checkNotNullParameter(list2, "charts");
        return new TodayState(z2, str, str2, str3, i2, list, dayInsights, z3, list2, j, forecastLocation, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayState)) {
            return false;
        }
        TodayState todayState = (TodayState) obj;
        if (this.loading != todayState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chartName, todayState.chartName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moonPhaseKey, todayState.moonPhaseKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moonSign, todayState.moonSign)) {
            return false;
        }
        if (this.lunarDay != todayState.lunarDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aspects, todayState.aspects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insights, todayState.insights)) {
            return false;
        }
        if (this.textsOffline != todayState.textsOffline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.charts, todayState.charts)) {
            return false;
        }
        if (this.chartId != todayState.chartId) {
            return false;
        }
        // The last two fields are compared only once the upcoming event matches; any earlier
        // mismatch has already returned false.
        if (Intrinsics.areEqual(this.upcomingEvent, todayState.upcomingEvent)) {
            return this.upcomingEventLoading == todayState.upcomingEventLoading;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, and nullable fields add 0 when
        // null. The helpers receive the running value, the multiplier and one field each.
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        String chartName = this.chartName;
        int textHash = StringOps.mixString(StringOps.mixString((loadingHash + (chartName == null ? 0 : chartName.hashCode())) * 31, 31, this.moonPhaseKey), 31, this.moonSign);
        int lunarDayHash = ComposeNodeFactory.mixInt(this.lunarDay, textHash, 31);
        int aspectsHash = (this.aspects.hashCode() + lunarDayHash) * 31;
        DayInsights dayInsights = this.insights;
        int offlineHash = ComposeNodeFactory.mixBoolean((aspectsHash + (dayInsights == null ? 0 : dayInsights.hashCode())) * 31, 31, this.textsOffline);
        int chartIdHash = ComposeNodeFactory.mixLong((this.charts.hashCode() + offlineHash) * 31, 31, this.chartId);
        ForecastLocation forecastLocation = this.upcomingEvent;
        return Boolean.hashCode(this.upcomingEventLoading) + ((chartIdHash + (forecastLocation != null ? forecastLocation.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TodayState(loading=");
        sb.append(this.loading);
        sb.append(", chartName=");
        sb.append(this.chartName);
        sb.append(", moonPhaseKey=");
        sb.append(this.moonPhaseKey);
        sb.append(", moonSign=");
        sb.append(this.moonSign);
        sb.append(", lunarDay=");
        sb.append(this.lunarDay);
        sb.append(", aspects=");
        sb.append(this.aspects);
        sb.append(", insights=");
        sb.append(this.insights);
        sb.append(", textsOffline=");
        sb.append(this.textsOffline);
        sb.append(", charts=");
        sb.append(this.charts);
        sb.append(", chartId=");
        sb.append(this.chartId);
        sb.append(", upcomingEvent=");
        sb.append(this.upcomingEvent);
        sb.append(", upcomingEventLoading=");
        sb.append(this.upcomingEventLoading);
        sb.append(")");
        return sb.toString();
    }
}
