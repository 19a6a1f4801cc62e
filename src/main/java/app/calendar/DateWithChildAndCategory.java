/*
 * Calendar value keyed by date, child code and category id; equality, hashing and text all cover
 * the three fields.
 */
package app.calendar;

import text.BooleanAppender;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

public final class DateWithChildAndCategory extends CalendarEntry {
    public final LocalDate date;
    public final String childCode;
    public final long categoryId;

    public DateWithChildAndCategory(LocalDate date, String childCode, long categoryId) {
        // Both checks throw before any field is set, so every built instance holds a non-null date
        // and child code.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(childCode, "childCode");
        this.date = date;
        this.childCode = childCode;
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DateWithChildAndCategory)) return false;

        DateWithChildAndCategory that = (DateWithChildAndCategory) o;

        if (!Intrinsics.areEqual(date, that.date)) return false;
        if (!Intrinsics.areEqual(childCode, that.childCode)) return false;
        // The category id is a primitive long, so it is compared with == rather than areEqual.
        return categoryId == that.categoryId;
    }

    @Override
    public final int hashCode() {
        int result = date.hashCode() * 31;
        // HashUtils.hashAndScale mixes the child code with the scaled date hash using multiplier
        // 31; Long.hashCode then folds the 64-bit id to 32 bits and adds it, e.g. id 5 adds 5.
        int mixed = HashUtils.hashAndScale(childCode, result, 31);
        return Long.hashCode(categoryId) + mixed;
    }

    @Override
    public final String toString() {
        return BooleanAppender.appendLongAndClose(new StringBuilder("WithChildAndCategory(date=").append(date)
                .append(", childCode=").append(childCode)
                .append(", categoryId="), categoryId, ")");
    }
}
