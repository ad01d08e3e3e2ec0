/*
 * Immutable value for one calendar day in the lunar view: day number, phase key, moon sign, lunar
 * day and its event list, with value equality over all five fields.
 */
package app.ui.astro;

import java.util.ArrayList;

import app.compose.StringOps;
import helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class LunarDay {
    public final String phaseKey;
    public final String sign;
    public final int day;
    public final ArrayList events;
    public final int lunarDay;

    /**
     * The parameter order (day, phaseKey, sign, lunarDay, events) differs from the field order;
     * only phaseKey and sign are checked for null here.
     */
    public LunarDay(int day, String phaseKey, String sign, int lunarDay, ArrayList events) {
        Intrinsics.checkNotNullParameter(phaseKey, "phaseKey");
        Intrinsics.checkNotNullParameter(sign, "sign");
        this.day = day;
        this.phaseKey = phaseKey;
        this.sign = sign;
        this.lunarDay = lunarDay;
        this.events = events;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LunarDay) {
            LunarDay lunarDay = (LunarDay) obj;
            if (this.day == lunarDay.day && this.phaseKey.equals(lunarDay.phaseKey) && this.sign.equals(lunarDay.sign) && this.lunarDay == lunarDay.lunarDay && this.events.equals(lunarDay.events)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds day, phaseKey, sign and lunarDay with factor 31 in that order and adds the events
     * hash, so days that are equal under equals hash alike. The events list is read at call time,
     * so changing its contents changes the hash.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return this.events.hashCode() + Helpers.combineIntHash(this.lunarDay, StringOps.combineStringHash(StringOps.combineStringHash(Integer.hashCode(this.day) * 31, 31, this.phaseKey), 31, this.sign), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        int day = this.day;
        String phaseKey = this.phaseKey;
        String sign = this.sign;
        int lunarDay = this.lunarDay;
        ArrayList arrayList = this.events;
        StringBuilder sb = new StringBuilder("LunarDay(day=");
        sb.append(day);
        sb.append(", phaseKey=");
        sb.append(phaseKey);
        sb.append(", sign=");
        sb.append(sign);
        sb.append(", lunarDay=");
        sb.append(lunarDay);
        sb.append(", events=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }
}
