/*
 * Holds one public calendar event shown on a date: its holiday flag, title and
 * CalendarPublicEvent. It is a serializable value object with equality over all four fields.
 */
package app.calendar3;

import ge.v_2;

import java.io.Serializable;

import tv.every.mamadays.calendar.data.CalendarPublicEvent;
import util.HashUtils;

public final class SimplePublicEventItem implements Serializable {
    public final org.threeten.bp.LocalDate date;
    public final boolean isHoliday;
    public final CalendarPublicEvent publicEvent;
    public final String title;

    /**
     * title and publicEvent go through v_2.p, but date is stored as given, and a null date makes
     * hashCode throw NullPointerException.
     */
    public SimplePublicEventItem(org.threeten.bp.LocalDate date, boolean isHoliday, String title, CalendarPublicEvent publicEvent) {
        v_2.p(title, "title");
        v_2.p(publicEvent, "publicEvent");
        this.date = date;
        this.isHoliday = isHoliday;
        this.title = title;
        this.publicEvent = publicEvent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimplePublicEventItem)) {
            return false;
        }
        SimplePublicEventItem simplePublicEventItem = (SimplePublicEventItem) o;
        org.threeten.bp.LocalDate localDate = simplePublicEventItem.date;
        if (!v_2.d(this.date, localDate)) {
            return false;
        }
        if (this.isHoliday != simplePublicEventItem.isHoliday) {
            return false;
        }
        if (!v_2.d(this.title, simplePublicEventItem.title)) {
            return false;
        }
        if (!v_2.d(this.publicEvent, simplePublicEventItem.publicEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed for hashString over title is (date hash * 31 + holiday flag) * 31. A date hash
        // of 3 on a holiday gives (93 + 1) * 31 = 2914, and publicEvent's hash is added last.
        return this.publicEvent.hashCode() + HashUtils.hashString(this.title, ((this.isHoliday ? 1 : 0) + (this.date.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SimplePublicEventItem(date=" + this.date + ", isHoliday=" + this.isHoliday + ", title=" + this.title + ", publicEvent=" + this.publicEvent + ")";
    }
}
