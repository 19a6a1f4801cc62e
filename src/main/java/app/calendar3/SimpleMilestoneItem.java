/*
 * Pairs a date and title with a CalendarMilestone as a serializable value object. milestone and
 * calendarMilestone always hold the same reference.
 */
package app.calendar3;

import ge.v_2;

import java.io.Serializable;

import tv.every.mamadays.calendar.data.CalendarMilestone;
import util.HashUtils;

public final class SimpleMilestoneItem implements Serializable {
    public final org.threeten.bp.LocalDate date;
    public final CalendarMilestone milestone;
    /** The same milestone, as the daily screen's click handler names it. */
    public final CalendarMilestone calendarMilestone;
    public final String title;

    /**
     * Nothing is checked here: a null date or milestone is accepted but makes hashCode throw
     * NullPointerException.
     */
    public SimpleMilestoneItem(org.threeten.bp.LocalDate date, String title, CalendarMilestone calendarMilestone) {
        this.date = date;
        this.title = title;
        this.milestone = calendarMilestone;
        this.calendarMilestone = calendarMilestone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimpleMilestoneItem)) {
            return false;
        }
        SimpleMilestoneItem simpleMilestoneItem = (SimpleMilestoneItem) o;
        org.threeten.bp.LocalDate localDate = simpleMilestoneItem.date;
        if (!v_2.d(this.date, localDate)) {
            return false;
        }
        if (!v_2.d(this.title, simpleMilestoneItem.title)) {
            return false;
        }
        // calendarMilestone is not compared separately, because the constructor sets it and
        // milestone from one argument.
        if (!v_2.d(this.milestone, simpleMilestoneItem.milestone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The date hash times 31 seeds hashString over title (a date hash of 4 gives 124), and
        // milestone's hash is added to the result.
        return this.milestone.hashCode() + HashUtils.hashString(this.title, this.date.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SimpleMilestoneItem(date=" + this.date + ", title=" + this.title + ", milestone=" + this.milestone + ")";
    }
}
