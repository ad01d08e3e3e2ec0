/*
 * Pairs a non-null metric with its average value, with equality and hashing taken from both
 * fields.
 */
package app.journal;

import kotlin.jvm.internal.Intrinsics;

public final class JournalMetricAverage {
    public final JournalMetric metric;
    public final double value;

    public JournalMetricAverage(JournalMetric metric, double value) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        this.metric = metric;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof JournalMetricAverage)) {
            return false;
        }
        if(this.metric != ((JournalMetricAverage)object0).metric) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.value, ((JournalMetricAverage)object0).value) == 0;
    }

    @Override
    public final int hashCode() {
        // 31 times the metric's hash plus the value's hash, which keeps it consistent with equals.
        return Double.hashCode(this.value) + this.metric.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "JournalMetricAverage(metric=" + this.metric + ", value=" + this.value + ")";
    }
}
