/*
 * Immutable value for one child entry in a calendar selection list: a name, a child code, a
 * pregnancy flag and a selection flag. A selection change never mutates an item; copy or
 * withChecked builds a new one with only isSelected replaced. equals, hashCode and toString all
 * cover the same four fields, so two items with equal fields are interchangeable in sets, maps and
 * list comparisons.
 */
package app.calendar3;

import kotlin.jvm.internal.Intrinsics;

import text.BooleanAppender;

import util.HashUtils;

public final class CalendarChildItem {
    public final String childCode;
    public final boolean isPregnancy;
    public final boolean isSelected;
    public final String name;

    public CalendarChildItem(String name, String childCode, boolean isPregnancy, boolean isSelected) {
        // name and childCode must be non-null; the Kotlin check throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(childCode, "childCode");
        this.name = name;
        this.childCode = childCode;
        this.isPregnancy = isPregnancy;
        this.isSelected = isSelected;
    }

    /** copy under the chip handlers' name. */
    public static CalendarChildItem withChecked(CalendarChildItem item, boolean checked) {
        return copy(item, checked);
    }

    /**
     * Keeps name, childCode and isPregnancy from item and takes only the new selection. The
     * strings are checked here and again by the constructor, and a null item fails on the first
     * field read.
     */
    public static CalendarChildItem copy(CalendarChildItem item, boolean isSelected) {
        String name = item.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String childCode = item.childCode;
        Intrinsics.checkNotNullParameter(childCode, "childCode");
        return new CalendarChildItem(name, childCode, item.isPregnancy, isSelected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarChildItem)) {
            return false;
        }
        CalendarChildItem calendarChildItem = (CalendarChildItem) obj;
        if (!Intrinsics.areEqual(this.name, calendarChildItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childCode, calendarChildItem.childCode)) {
            return false;
        }
        if (this.isPregnancy != calendarChildItem.isPregnancy) {
            return false;
        }
        return this.isSelected == calendarChildItem.isSelected;
    }

    @Override
    public final int hashCode() {
        // Folds name, childCode, isPregnancy and isSelected in that order with multiplier 31. Each
        // boolean adds 1 or 0, so toggling isSelected alone moves the hash by exactly 1.
        int combineString = HashUtils.combineString(this.childCode, this.name.hashCode() * 31, 31);
        int withPregnancy = (combineString + (this.isPregnancy ? 1 : 0)) * 31;
        return withPregnancy + (this.isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CalendarChildItem(name=");
        sb.append(this.name);
        sb.append(", childCode=");
        sb.append(this.childCode);
        sb.append(", isPregnancy=");
        sb.append(this.isPregnancy);
        sb.append(", isSelected=");
        return BooleanAppender.appendBoolean(sb, this.isSelected, ")");
    }
}
