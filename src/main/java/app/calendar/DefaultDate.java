/*
 * Calendar value holding only a date; equality and hash are those of the date, so two DefaultDate
 * objects for the same day are equal.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

public final class DefaultDate extends CalendarEntry {
    public final LocalDate date;

    public DefaultDate(LocalDate date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DefaultDate)) return false;

        DefaultDate that = (DefaultDate) o;

        if (!Intrinsics.areEqual(date, that.date)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals exactly, since the date is the only compared field.
        return date.hashCode();
    }

    @Override
    public final String toString() {
        return "Default(date=" + date + ")";
    }
}
