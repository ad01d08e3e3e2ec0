/*
 * Immutable result of a journal analysis: the per-metric averages list, the strongest and the
 * sensitive metric averages, the improving metric and the sample size. Only strongest and
 * sensitive are null-checked at construction, so improving may be null.
 */
package app.journal;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class JournalAnalytics {
    public final ArrayList averages;
    public final JournalMetricAverage strongest;
    public final JournalMetricAverage sensitive;
    public final JournalMetric improving;
    public final int sampleSize;

    public JournalAnalytics(ArrayList averages, JournalMetricAverage strongest, JournalMetricAverage sensitive, JournalMetric improving, int sampleSize) {
        Intrinsics.checkNotNullParameter(strongest, "strongest");
        Intrinsics.checkNotNullParameter(sensitive, "sensitive");
        this.averages = averages;
        this.strongest = strongest;
        this.sensitive = sensitive;
        this.improving = improving;
        this.sampleSize = sampleSize;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof JournalAnalytics)) {
            return false;
        }
        JournalAnalytics other = (JournalAnalytics)object0;
        if(!this.averages.equals(other.averages)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.strongest, other.strongest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sensitive, other.sensitive)) {
            return false;
        }
        // improving is compared by identity, which is equality for an enum constant such as
        // JournalMetric.
        return this.improving == other.improving ? this.sampleSize == other.sampleSize : false;
    }

    @Override
    public final int hashCode() {
        int hash = this.averages.hashCode();
        // Fields are folded in declaration order with factor 31: (((averages*31 + strongest)*31 +
        // sensitive)*31 + improving)*31 + sampleSize. A null improving contributes 0.
        int combined = ((this.sensitive.hashCode() + (this.strongest.hashCode() + hash * 0x1F) * 0x1F) * 0x1F + (this.improving == null ? 0 : this.improving.hashCode())) * 0x1F;
        return Integer.hashCode(this.sampleSize) + combined;
    }

    @Override
    public final String toString() {
        return "JournalAnalytics(averages=" + this.averages + ", strongest=" + this.strongest + ", sensitive=" + this.sensitive + ", improving=" + this.improving + ", sampleSize=" + this.sampleSize + ")";
    }
}
