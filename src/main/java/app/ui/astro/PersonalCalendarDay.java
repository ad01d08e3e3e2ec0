/*
 * Value for one day of the personal calendar: its date, lunar phase key, lunar day, moon sign and
 * events, with equality over all five fields and a matching hash and text form.
 */
package app.ui.astro;

import java.time.LocalDate;
import java.util.List;

import app.compose.StringOps;
import collections.BuiltList;
import helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalCalendarDay {
    public final LocalDate date;
    public final String lunarPhaseKey;
    public final String moonSign;
    public final int lunarDay;
    public final List events;

    /**
     * Arguments come in the order date, phase key, lunar day, moon sign, events. Only moonSign and
     * events are null-checked; date and phase key may be null, and equals compares them
     * null-safely.
     */
    public PersonalCalendarDay(LocalDate date, String lunarPhaseKey, int lunarDay, String moonSign, BuiltList events) {
        Intrinsics.checkNotNullParameter(moonSign, "moonSign");
        Intrinsics.checkNotNullParameter(events, "events");
        this.date = date;
        this.lunarPhaseKey = lunarPhaseKey;
        this.lunarDay = lunarDay;
        this.moonSign = moonSign;
        this.events = events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalCalendarDay)) {
            return false;
        }
        PersonalCalendarDay personalCalendarDay = (PersonalCalendarDay) obj;
        // The events lists are compared with their own equals, so two days with equal events in
        // the same order match even when they hold different list objects.
        return Intrinsics.areEqual(this.date, personalCalendarDay.date) && Intrinsics.areEqual(this.lunarPhaseKey, personalCalendarDay.lunarPhaseKey) && this.lunarDay == personalCalendarDay.lunarDay && Intrinsics.areEqual(this.moonSign, personalCalendarDay.moonSign) && Intrinsics.areEqual(this.events, personalCalendarDay.events);
    }

    @Override
    public final int hashCode() {
        // A null date hashes as 0, consistent with equals, which
        // accepts it.
        return this.events.hashCode() + StringOps.combineStringHash(Helpers.combineIntHash(this.lunarDay, StringOps.combineStringHash((this.date == null ? 0 : this.date.hashCode()) * 31, 31, this.lunarPhaseKey), 31), 31, this.moonSign);
    }

    /**
     * Produces text like "PersonalCalendarDay(date=..., lunarPhaseKey=..., lunarDay=...,
     * moonSign=..., events=[...])", where a null date prints as "null".
     */
    @Override
    public final String toString() {
        LocalDate localDate = this.date;
        String phaseKey = this.lunarPhaseKey;
        int day = this.lunarDay;
        String sign = this.moonSign;
        List list = this.events;
        StringBuilder sb = new StringBuilder("PersonalCalendarDay(date=");
        sb.append(localDate);
        sb.append(", lunarPhaseKey=");
        sb.append(phaseKey);
        sb.append(", lunarDay=");
        sb.append(day);
        sb.append(", moonSign=");
        sb.append(sign);
        sb.append(", events=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
