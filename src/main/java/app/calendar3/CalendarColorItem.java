/*
 * Immutable colour choice made of a name and a selected flag, with equality, hashing and printing
 * over both fields.
 */
package app.calendar3;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarColorItem {
    /**
     * Set to 0 in the static initializer rather than inline, so it is not a compile-time constant
     * and readers take its value when the class loads.
     */
    public static final int DEFAULT_VALUE;
    public final boolean isSelect;
    public final String name;

    static {
        DEFAULT_VALUE = 0;
    }

    public CalendarColorItem(String name, boolean isSelect) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isSelect = isSelect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarColorItem)) {
            return false;
        }
        CalendarColorItem calendarColorItem = (CalendarColorItem) obj;
        if (!Intrinsics.areEqual(this.name, calendarColorItem.name)) {
            return false;
        }
        return this.isSelect == calendarColorItem.isSelect;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31, plus 1 when selected, so the same name selected and unselected
        // hashes one apart.
        int hashCode = this.name.hashCode() * 31;
        return hashCode + (this.isSelect ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CalendarColorItem(name=" + this.name + ", isSelect=" + this.isSelect + ')';
    }
}
