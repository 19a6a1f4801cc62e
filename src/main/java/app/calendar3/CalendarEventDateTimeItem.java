/*
 * Immutable date-time value for an event, holding the moment, an int period code and an all-day
 * flag. The constructor validates the period, and toString prints it through HashUtils.periodName
 * rather than as a raw number.
 */
package app.calendar3;

import app.animation2.ArrayFactory;

import org.threeten.bp.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

import text.BooleanAppender;

import util.HashUtils;

public final class CalendarEventDateTimeItem {
    public final LocalDateTime dateTime;
    public final boolean isAllDay;
    public final int period;

    public CalendarEventDateTimeItem(LocalDateTime dateTime, int period, boolean isAllDay) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        // The period is checked after dateTime's null check and before any field is assigned, so
        // an item with a rejected period is never built.
        HashUtils.checkPeriod(period, "period");
        this.dateTime = dateTime;
        this.period = period;
        this.isAllDay = isAllDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarEventDateTimeItem)) {
            return false;
        }
        CalendarEventDateTimeItem calendarEventDateTimeItem = (CalendarEventDateTimeItem) obj;
        if (!Intrinsics.areEqual(this.dateTime, calendarEventDateTimeItem.dateTime)) {
            return false;
        }
        if (this.period != calendarEventDateTimeItem.period) {
            return false;
        }
        return this.isAllDay == calendarEventDateTimeItem.isAllDay;
    }

    @Override
    public final int hashCode() {
        // Folds dateTime, then period, then isAllDay with multiplier 31, which are the same fields
        // and the same order that equals compares.
        int combineInt = ArrayFactory.combineInt(this.period, this.dateTime.hashCode() * 31, 31);
        return combineInt + (this.isAllDay ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CalendarEventDateTimeItem(dateTime=");
        sb.append(this.dateTime);
        sb.append(", period=");
        sb.append(HashUtils.periodName(this.period));
        sb.append(", isAllDay=");
        return BooleanAppender.appendBoolean(sb, this.isAllDay, ")");
    }
}
