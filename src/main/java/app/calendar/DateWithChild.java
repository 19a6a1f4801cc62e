/*
 * Calendar value pairing a date with a child code, with equality and hash over both fields.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

public final class DateWithChild extends CalendarEntry {
    public final LocalDate date;
    public final String childCode;

    public DateWithChild(LocalDate date, String childCode) {
        this.date = date;
        this.childCode = childCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DateWithChild)) return false;

        DateWithChild that = (DateWithChild) o;

        // Intrinsics.areEqual compares through equals and tolerates nulls, so both fields must
        // match for two entries to be equal.
        if (!Intrinsics.areEqual(date, that.date)) return false;
        if (!Intrinsics.areEqual(childCode, that.childCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the date hash times 31 plus the child code hash, e.g. date hash 10 and code
        // hash 3 give 313.
        int result = date.hashCode() * 31;
        return childCode.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WithChild(date=" + date + ", childCode=" + childCode + ")";
    }
}
