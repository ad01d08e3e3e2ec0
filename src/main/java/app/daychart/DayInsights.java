/*
 * Immutable value holding the day's indicator list together with its strongest and most sensitive
 * indicators, with equality, hashing and text form built from all three fields.
 */
package app.daychart;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DayInsights {
    public final ArrayList indicators;
    public final app.daychart.InsightIndicator strongest;
    public final app.daychart.InsightIndicator mostSensitive;

    public DayInsights(ArrayList arrayList, InsightIndicator strongest, InsightIndicator mostSensitive) {
        // Only the two highlight indicators are checked here; equals and hashCode also dereference
        // the list, so callers must pass a non-null list.
        Intrinsics.checkNotNullParameter(strongest, "strongest");
        Intrinsics.checkNotNullParameter(mostSensitive, "mostSensitive");
        this.indicators = arrayList;
        this.strongest = strongest;
        this.mostSensitive = mostSensitive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DayInsights) {
            DayInsights dayInsights = (DayInsights) obj;
            if (this.indicators.equals(dayInsights.indicators) && Intrinsics.areEqual(this.strongest, dayInsights.strongest) && Intrinsics.areEqual(this.mostSensitive, dayInsights.mostSensitive)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the list, strongest and most sensitive hashes with multiplier 31 in that order,
        // over the same fields equals compares, so equal instances hash alike.
        return this.mostSensitive.hashCode() + ((this.strongest.hashCode() + (this.indicators.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DayInsights(indicators=" + this.indicators + ", strongest=" + this.strongest + ", mostSensitive=" + this.mostSensitive + ")";
    }
}
