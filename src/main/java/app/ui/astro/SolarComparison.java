/*
 * Value type of three ints with equality over all fields and a text form that lists them. The hash
 * folds changedThemes, aspectDelta and previousYear in that order with factor 31.
 */
package app.ui.astro;

import helpers.Helpers;

public final class SolarComparison {
    public final int changedThemes;
    /**
     * Any int is accepted, negatives included; no field is validated.
     */
    public final int aspectDelta;
    public final int previousYear;

    public SolarComparison(int changedThemes, int aspectDelta, int previousYear) {
        this.changedThemes = changedThemes;
        this.aspectDelta = aspectDelta;
        this.previousYear = previousYear;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolarComparison)) {
            return false;
        }
        SolarComparison solarComparison = (SolarComparison) obj;
        return this.changedThemes == solarComparison.changedThemes && this.aspectDelta == solarComparison.aspectDelta && this.previousYear == solarComparison.previousYear;
    }

    /**
     * Equal comparisons hash alike because the hash reads the same three fields that equals
     * compares.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.previousYear) + Helpers.combineIntHash(this.aspectDelta, Integer.hashCode(this.changedThemes) * 31, 31);
    }

    @Override
    public final String toString() {
        int changed = this.changedThemes;
        int delta = this.aspectDelta;
        return "SolarComparison(changedThemes=" + changed + ", aspectDelta=" + delta + ", previousYear=" + this.previousYear + ")";
    }
}
