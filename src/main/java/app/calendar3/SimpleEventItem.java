/*
 * Describes one calendar event as shown on one date: its date, start and end times, all-day flag,
 * title, family users and the backing CalendarEvent, with value equality. The constructor sets
 * event, calendarEvent and schedule from one argument, so all three always hold the same
 * reference. The helper methods compare the item's date with the calendar dates of the event's
 * resolved start and end.
 */
package app.calendar3;

import ge.v_2;

import java.util.List;

import tv.every.mamadays.calendar.data.CalendarEvent;
import util.HashUtils;

public final class SimpleEventItem {
    public final org.threeten.bp.LocalDate date;
    public final List familyUsers;
    public final CalendarEvent event;
    /** The same calendar event, as the list's differ and the search's click handler name it. */
    public final CalendarEvent calendarEvent;
    public final CalendarEvent schedule;
    public final org.threeten.bp.LocalTime endTime;
    public final boolean isAllDay;
    public final org.threeten.bp.LocalTime startTime;
    public final String title;

    /**
     * Only title and event go through v_2.p. Date and both times are stored as given, and a null
     * one makes hashCode throw NullPointerException.
     */
    public SimpleEventItem(org.threeten.bp.LocalDate date, org.threeten.bp.LocalTime startTime, org.threeten.bp.LocalTime endTime, boolean isAllDay, String title, List familyUsers, CalendarEvent event) {
        v_2.p(title, "title");
        v_2.p(event, "event");
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isAllDay = isAllDay;
        this.title = title;
        this.familyUsers = familyUsers;
        this.event = event;
        this.calendarEvent = event;
        this.schedule = event;
    }

    /**
     * Compares seven fields and returns false at the first mismatch. calendarEvent and schedule
     * are not checked separately, since they always equal event.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimpleEventItem)) {
            return false;
        }
        SimpleEventItem simpleEventItem = (SimpleEventItem) o;
        org.threeten.bp.LocalDate localDate = simpleEventItem.date;
        if (!v_2.d(this.date, localDate)) {
            return false;
        }
        if (!v_2.d(this.startTime, simpleEventItem.startTime)) {
            return false;
        }
        if (!v_2.d(this.endTime, simpleEventItem.endTime)) {
            return false;
        }
        if (this.isAllDay != simpleEventItem.isAllDay) {
            return false;
        }
        if (!v_2.d(this.title, simpleEventItem.title)) {
            return false;
        }
        if (!v_2.d(this.familyUsers, simpleEventItem.familyUsers)) {
            return false;
        }
        if (!v_2.d(this.event, simpleEventItem.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int dateHash = this.date.hashCode();
        int hashCode = this.startTime.hashCode();
        int hashCode2 = this.endTime.hashCode();
        int i2 = this.isAllDay ? 1 : 0;
        // Folds the fields as ((date*31+start)*31+end)*31+flag, times 31, into the seed for title
        // and then familyUsers; event's hash is added last. With every hash 1 and isAllDay true,
        // the seed is 954304.
        return this.event.hashCode() + HashUtils.hashList(this.familyUsers, HashUtils.hashString(this.title, (((hashCode2 + ((hashCode + (dateHash * 31)) * 31)) * 31) + i2) * 31, 31), 31);
    }

    public final boolean isDateBeforeEnd() {
        // True when the item's date equals the calendar date of the event's resolved start,
        // whatever the time of day.
        org.threeten.bp.LocalDateTime dateTimeCombiner = this.event.resolveStart();
        return this.date.isEqual(dateTimeCombiner.toLocalDate());
    }

    public final boolean isDuringEvent() {
        CalendarEvent calendarEvent = this.event;
        org.threeten.bp.LocalDate localDate = this.date;
        org.threeten.bp.LocalDateTime dateTimeCombiner = calendarEvent.resolveEnd();
        if (localDate.isAfter(dateTimeCombiner.toLocalDate())) {
            CalendarEvent calendarEvent2 = this.event;
            org.threeten.bp.LocalDate localDate2 = this.date;
            org.threeten.bp.LocalDateTime dateTimeCombiner2 = calendarEvent2.resolveStart();
            if (localDate2.isBefore(dateTimeCombiner2.toLocalDate())) {
                return true;
            }
        }
        return false;
    }

    public final boolean spansMultipleDays() {
        CalendarEvent calendarEvent = this.event;
        // Only the calendar dates of the resolved end and start are compared. 23:00 on one day to
        // 01:00 on the next gives true; 09:00 to 17:00 on one day gives false.
        org.threeten.bp.LocalDateTime dateTimeCombiner = calendarEvent.resolveEnd();
        CalendarEvent calendarEvent2 = this.event;
        org.threeten.bp.LocalDateTime dateTimeCombiner2 = calendarEvent2.resolveStart();
        return !dateTimeCombiner.toLocalDate().isEqual(dateTimeCombiner2.toLocalDate());
    }

    @Override
    public final String toString() {
        return "SimpleEventItem(date=" + this.date + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", isAllDay=" + this.isAllDay + ", title=" + this.title + ", familyUsers=" + this.familyUsers + ", event=" + this.event + ")";
    }
}
