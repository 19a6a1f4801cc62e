/*
 * A record row pairing a non-null date and time; copy builds a new row that takes each part either
 * from a source row or from the given values, chosen by a bit mask.
 */
package records;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import kotlin.jvm.internal.Intrinsics;

public final class DateTime extends RecordItem {
    public final LocalDate date;
    public final LocalTime time;

    public DateTime(LocalDate today, LocalTime now) {
        super();

        Intrinsics.checkNotNullParameter(today, "date");
        Intrinsics.checkNotNullParameter(now, "time");
        date = today;
        time = now;
    }

    // Bit 1 of mask keeps the source's date, bit 2 keeps its time.
    public static DateTime copy(DateTime source, LocalDate date, LocalTime time, int mask) {
        LocalDate withDate;

        // Mask 3 keeps both parts of the source, 0 uses both arguments, and 1 keeps the source
        // date with the given time.
        if ((mask & 1) != 0) {
            withDate = source.date;
        } else {
            withDate = date;
        }

        LocalTime withTime;

        if ((mask & 2) != 0) {
            withTime = source.time;
        } else {
            withTime = time;
        }

        // The checks run on the chosen values, so a null argument fails only when its bit is clear
        // and the source's part is not used.
        Intrinsics.checkNotNullParameter(withDate, "date");
        Intrinsics.checkNotNullParameter(withTime, "time");
        return new DateTime(withDate, withTime);
    }

    @Override
    public final boolean equals(Object someThing) {
        if (this == someThing) {
            return true;
        } else if (!(someThing instanceof DateTime)) {
            return false;
        }

        DateTime someDateTime = (DateTime) someThing;

        if (!Intrinsics.areEqual(date, someDateTime.date)) {
            return false;
        } else if (!Intrinsics.areEqual(time, someDateTime.time)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The date's hash times 31 plus the time's hash, matching equals on both parts.
        return time.hashCode() + (date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DateTime(date=" + date + ", time=" + time + ')';
    }
}
