/*
 * Immutable value holding one calendar day's lunar and solar readings: the date, a phase key, the
 * lunar age in degrees, the moon's sign, the sun and moon longitudes and a retrograde map.
 * Equality, hashing and the text form all cover the same seven fields in declaration order, so two
 * snapshots built from the same inputs compare equal and hash alike.
 */
package app.ui.astro;

import java.time.LocalDate;
import java.util.LinkedHashMap;

import app.compose.StringOps;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDaySnapshot {
    public final LocalDate date;
    public final String lunarPhaseKey;
    public final double lunarAgeDegrees;
    public final String moonSign;
    public final double sunLongitude;
    public final double moonLongitude;
    public final LinkedHashMap retrograde;

    public CalendarDaySnapshot(LocalDate date, String lunarPhaseKey, double lunarAgeDegrees, String moonSign, double sunLongitude, double moonLongitude, LinkedHashMap retrograde) {
        // Only moonSign is null-checked here; the other references are stored as given.
        Intrinsics.checkNotNullParameter(moonSign, "moonSign");
        this.date = date;
        this.lunarPhaseKey = lunarPhaseKey;
        this.lunarAgeDegrees = lunarAgeDegrees;
        this.moonSign = moonSign;
        this.sunLongitude = sunLongitude;
        this.moonLongitude = moonLongitude;
        this.retrograde = retrograde;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDaySnapshot)) {
            return false;
        }
        CalendarDaySnapshot other = (CalendarDaySnapshot) obj;
        // Doubles are compared with Double.compare, so two NaN ages count as equal while 0.0 and
        // -0.0 do not; moonSign goes through the null-tolerant areEqual.
        return this.date.equals(other.date) && this.lunarPhaseKey.equals(other.lunarPhaseKey) && Double.compare(this.lunarAgeDegrees, other.lunarAgeDegrees) == 0 && Intrinsics.areEqual(this.moonSign, other.moonSign) && Double.compare(this.sunLongitude, other.sunLongitude) == 0 && Double.compare(this.moonLongitude, other.moonLongitude) == 0 && this.retrograde.equals(other.retrograde);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them: it seeds with date.hashCode() * 31 and
        // feeds each running value, with factor 31, into the StringOps helpers. The retrograde
        // map's hash is added last, outside the chain.
        return this.retrograde.hashCode() + StringOps.mixDouble(this.moonLongitude, StringOps.mixDouble(this.sunLongitude, StringOps.mixString(StringOps.mixDouble(this.lunarAgeDegrees, StringOps.mixString(this.date.hashCode() * 31, 31, this.lunarPhaseKey), 31), 31, this.moonSign), 31), 31);
    }

    @Override
    public final String toString() {
        return "CalendarDaySnapshot(date=" + this.date + ", lunarPhaseKey=" + this.lunarPhaseKey + ", lunarAgeDegrees=" + this.lunarAgeDegrees + ", moonSign=" + this.moonSign + ", sunLongitude=" + this.sunLongitude + ", moonLongitude=" + this.moonLongitude + ", retrograde=" + this.retrograde + ")";
    }
}
