/*
 * Holds five immutable values that compare one forecast with another: counts of added, ended and
 * continued items, a change in a favorable count, and whether the summary changed. Equality,
 * hashing and the text form all read the same five fields, so two instances built from equal
 * arguments compare equal and hash alike.
 */
package app.ui.astro;

import helpers.ComposeNodeFactory;

/**
 * Counts describing how one forecast compares with another.
 */
public final class ForecastComparison {
    public final int added;
    public final int ended;
    public final int continued;
    public final int favorableDelta;
    public final boolean summaryChanged;

    /**
     * The arguments come in a different order from the fields: the boolean first, then added,
     * ended, continued and favorableDelta. Swapping two int arguments still compiles but stores
     * the wrong counts.
     */
    public ForecastComparison(boolean summaryChanged, int added, int ended, int continued, int favorableDelta) {
        this.added = added;
        this.ended = ended;
        this.continued = continued;
        this.favorableDelta = favorableDelta;
        this.summaryChanged = summaryChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForecastComparison)) {
            return false;
        }
        ForecastComparison forecastComparison = (ForecastComparison) obj;
        if (this.added != forecastComparison.added) {
            return false;
        }
        if (this.ended != forecastComparison.ended) {
            return false;
        }
        if (this.continued != forecastComparison.continued) {
            return false;
        }
        if (this.favorableDelta != forecastComparison.favorableDelta) {
            return false;
        }
        return this.summaryChanged == forecastComparison.summaryChanged;
    }

    @Override
    public final int hashCode() {
        // Feeds the four int fields through nested hashCombine calls, starting from added times
        // 31, then ended, continued and favorableDelta. It adds the boolean's hash last, so every
        // field that equals compares also feeds the hash.
        return Boolean.hashCode(this.summaryChanged) + ComposeNodeFactory.hashCombine(this.favorableDelta, ComposeNodeFactory.hashCombine(this.continued, ComposeNodeFactory.hashCombine(this.ended, Integer.hashCode(this.added) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForecastComparison(added=");
        sb.append(this.added);
        sb.append(", ended=");
        sb.append(this.ended);
        sb.append(", continued=");
        sb.append(this.continued);
        sb.append(", favorableDelta=");
        sb.append(this.favorableDelta);
        sb.append(", summaryChanged=");
        sb.append(this.summaryChanged);
        sb.append(")");
        return sb.toString();
    }
}
