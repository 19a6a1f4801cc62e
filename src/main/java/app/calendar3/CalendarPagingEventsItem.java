/*
 * Immutable page of events paired with the pagination it came with. copy swaps in a new event list
 * while keeping the pagination, and equality and hashing cover both fields.
 */
package app.calendar3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import tv.every.mamadays.common.data.Pagination;

public final class CalendarPagingEventsItem {
    public final List<SimpleEventItem> events;
    public final Pagination pagination;

    public CalendarPagingEventsItem(List events, Pagination pagination) {
        // Only pagination is checked. events may be null here, but hashCode calls events.hashCode
        // and so needs it non-null.
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        this.events = events;
        this.pagination = pagination;
    }

    /**
     * Re-checks the kept pagination, then builds the new item through the constructor. The new
     * events list is stored as the reference passed in.
     */
    public static CalendarPagingEventsItem copy(CalendarPagingEventsItem item, ArrayList events) {
        Pagination pagination = item.pagination;
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        return new CalendarPagingEventsItem(events, pagination);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarPagingEventsItem)) {
            return false;
        }
        CalendarPagingEventsItem calendarPagingEventsItem = (CalendarPagingEventsItem) obj;
        if (!Intrinsics.areEqual(this.events, calendarPagingEventsItem.events)) {
            return false;
        }
        return Intrinsics.areEqual(this.pagination, calendarPagingEventsItem.pagination);
    }

    @Override
    public final int hashCode() {
        return this.pagination.hashCode() + (this.events.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CalendarPagingEventsItem(events=" + this.events + ", pagination=" + this.pagination + ')';
    }
}
