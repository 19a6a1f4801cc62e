/*
 * Immutable wrapper around a single non-null LocalDate. Equality and hashing are exactly those of
 * the date, so two wrappers of the same day are interchangeable as keys.
 */
package app.calendar3;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class WelraRaDate {
    public final LocalDate date;

    public WelraRaDate(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WelraRaDate) {
            return Intrinsics.areEqual(this.date, ((WelraRaDate) obj).date);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "WelraRaDate(date=" + this.date + ')';
    }
}
