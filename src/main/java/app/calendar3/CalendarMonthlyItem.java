/*
 * Immutable model for one displayed calendar month: the date range shown and the public events,
 * milestones and entries that fall in it. Updates go through copy, where a bit mask picks for each
 * field between the old value and a new argument, and the result must have all five fields
 * non-null. equals and hashCode use the five fields in constructor order.
 */
package app.calendar3;

import app.compose.lambda.AnimationUtils;

import app.model.Item;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

import java.util.List;

public final class CalendarMonthlyItem implements Item {
    public final LocalDate displayEndDate;
    /**
     * Holds SimpleEntryItem values according to the constructor's parameter type, although the
     * field itself is a raw List; the same holds for milestones and publicEvents.
     */
    public final List entries;
    public final LocalDate displayStartDate;
    public final List milestones;
    public final List publicEvents;

    public CalendarMonthlyItem(LocalDate displayStartDate, LocalDate displayEndDate, List<SimplePublicEventItem> publicEvents, List<SimpleMilestoneItem> milestones, List<SimpleEntryItem> entries) {
        // There are no null checks here. copy enforces non-null, and hashCode needs both dates and
        // all three lists to be non-null.
        this.displayStartDate = displayStartDate;
        this.displayEndDate = displayEndDate;
        this.publicEvents = publicEvents;
        this.milestones = milestones;
        this.entries = entries;
    }

    /** Copies the item; a set bit in mask keeps the original value of that field. */
    public static CalendarMonthlyItem copy(CalendarMonthlyItem item, LocalDate displayStartDate, LocalDate displayEndDate, List publicEvents, List milestones, List entries, int mask) {
        // Bits are 1 displayStartDate, 2 displayEndDate, 4 publicEvents, 8 milestones and 16
        // entries. For example, mask 29 (16+8+4+1) keeps the start date and all three lists and
        // takes only the new end date.
        LocalDate newDisplayStartDate = (mask & 1) != 0 ? item.displayStartDate : displayStartDate;
        LocalDate newDisplayEndDate = (mask & 2) != 0 ? item.displayEndDate : displayEndDate;
        List newPublicEvents = (mask & 4) != 0 ? item.publicEvents : publicEvents;
        List newMilestones = (mask & 8) != 0 ? item.milestones : milestones;
        List newEntries = (mask & 16) != 0 ? item.entries : entries;
        // The checks apply to the merged values, so unused arguments may be null, but a kept null
        // field still throws.
        Intrinsics.checkNotNullParameter(newDisplayStartDate, "displayStartDate");
        Intrinsics.checkNotNullParameter(newDisplayEndDate, "displayEndDate");
        Intrinsics.checkNotNullParameter(newPublicEvents, "publicEvents");
        Intrinsics.checkNotNullParameter(newMilestones, "milestones");
        Intrinsics.checkNotNullParameter(newEntries, "entries");
        return new CalendarMonthlyItem(newDisplayStartDate, newDisplayEndDate, newPublicEvents, newMilestones, newEntries);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonthlyItem)) {
            return false;
        }
        CalendarMonthlyItem calendarMonthlyItem = (CalendarMonthlyItem) obj;
        if (!Intrinsics.areEqual(this.displayStartDate, calendarMonthlyItem.displayStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayEndDate, calendarMonthlyItem.displayEndDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicEvents, calendarMonthlyItem.publicEvents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.milestones, calendarMonthlyItem.milestones)) {
            return false;
        }
        return Intrinsics.areEqual(this.entries, calendarMonthlyItem.entries);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.displayStartDate.hashCode();
        // Folds start, end, publicEvents, milestones and entries with multiplier 31. The entries
        // list contributes its own List hash, which depends on element order, so reordering
        // entries changes the item's hash.
        return this.entries.hashCode() + HashUtils.combineList(this.milestones, HashUtils.combineList(this.publicEvents, ((hashCode * 31) + this.displayEndDate.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CalendarMonthlyItem(displayStartDate=");
        sb.append(this.displayStartDate);
        sb.append(", displayEndDate=");
        sb.append(this.displayEndDate);
        sb.append(", publicEvents=");
        sb.append(this.publicEvents);
        sb.append(", milestones=");
        sb.append(this.milestones);
        sb.append(", entries=");
        return AnimationUtils.appendListString(sb, this.entries, ")");
    }
}
