/*
 * Immutable page of memories with its pagination, which is exposed under two field names; equality
 * and hashing use memories and pagination.
 */
package app.calendar3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import tv.every.mamadays.common.data.Pagination;

public final class CalendarPagingMemoriesItem {
    public final List memories;
    public final Pagination pagination;
    /** The same pagination, as the memory list's and search's compiled observers name it. */
    public final Pagination paging;

    /**
     * Takes an ArrayList, although the field is a plain List. memories is not null-checked, and
     * hashCode needs it non-null.
     */
    public CalendarPagingMemoriesItem(ArrayList memories, Pagination pagination) {
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        this.memories = memories;
        this.pagination = pagination;
        // paging is set once here to the same reference as pagination, so leaving it out of equals
        // and hashCode loses nothing.
        this.paging = pagination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarPagingMemoriesItem)) {
            return false;
        }
        CalendarPagingMemoriesItem calendarPagingMemoriesItem = (CalendarPagingMemoriesItem) obj;
        if (!Intrinsics.areEqual(this.memories, calendarPagingMemoriesItem.memories)) {
            return false;
        }
        return Intrinsics.areEqual(this.pagination, calendarPagingMemoriesItem.pagination);
    }

    @Override
    public final int hashCode() {
        return this.pagination.hashCode() + (this.memories.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CalendarPagingMemoriesItem(memories=" + this.memories + ", pagination=" + this.pagination + ')';
    }
}
