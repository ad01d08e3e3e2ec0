/*
 * Value for one personal calendar event: an optional date, an event type, a subject, and an
 * optional target and aspect. Equality covers all five fields, and the hash and text form are
 * built from the same fields.
 */
package app.ui.astro;

import java.time.LocalDate;

import app.compose.StringOps;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalCalendarEvent {
    public final LocalDate date;
    public final EventType type;
    public final String subject;
    public final String target;
    public final String aspect;

    /**
     * type and subject are rejected when null; date, target and aspect are not checked and may be
     * null.
     */
    public PersonalCalendarEvent(LocalDate date, EventType type, String subject, String target, String aspect) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(subject, "subject");
        this.date = date;
        this.type = type;
        this.subject = subject;
        this.target = target;
        this.aspect = aspect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalCalendarEvent)) {
            return false;
        }
        PersonalCalendarEvent personalCalendarEvent = (PersonalCalendarEvent) obj;
        // type is compared with == and the other fields with null-safe equality, so two events
        // that both lack a target match on that field.
        return Intrinsics.areEqual(this.date, personalCalendarEvent.date) && this.type == personalCalendarEvent.type && Intrinsics.areEqual(this.subject, personalCalendarEvent.subject) && Intrinsics.areEqual(this.target, personalCalendarEvent.target) && Intrinsics.areEqual(this.aspect, personalCalendarEvent.aspect);
    }

    @Override
    public final int hashCode() {
        // A null date, as equals accepts it, and a missing target or aspect below count as 0.
        int d = StringOps.combineStringHash((this.type.hashCode() + ((this.date == null ? 0 : this.date.hashCode()) * 31)) * 31, 31, this.subject);
        String str = this.target;
        int hashCode = (d + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.aspect;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Prints the fields in declaration order, as in "PersonalCalendarEvent(date=..., type=...,
     * subject=..., target=..., aspect=...)".
     */
    @Override
    public final String toString() {
        LocalDate localDate = this.date;
        EventType eventType = this.type;
        String str = this.subject;
        String str2 = this.target;
        String str3 = this.aspect;
        StringBuilder sb = new StringBuilder("PersonalCalendarEvent(date=");
        sb.append(localDate);
        sb.append(", type=");
        sb.append(eventType);
        sb.append(", subject=");
        StringOps.appendAll(sb, str, ", target=", str2, ", aspect=");
        return StringOps.appendAndFinish(sb, str3, ")");
    }
}
