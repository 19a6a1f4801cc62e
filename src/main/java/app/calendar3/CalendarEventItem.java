/*
 * Immutable snapshot of one calendar event as the event screens edit it: code, title, colour,
 * start and end, all-day flag, selected children and parents, the viewer's role and a memo. No
 * item is changed in place. withChanges and withChanges$default both pass straight to copy, where
 * a bit mask decides for each field whether the old value or the supplied argument survives.
 * eventCode and meRole have no argument at all, so a copy either keeps them or drops them to null.
 * equals and hashCode cover all ten fields, so a changed copy compares unequal to its source.
 */
package app.calendar3;

import app.child.RoleType;

import org.threeten.bp.LocalDateTime;

import text.Dispatcher;

import kotlin.jvm.internal.Intrinsics;

import mathutil.HashMath;

import util.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class CalendarEventItem {
    public final List<CalendarChildItem> childList;
    /**
     * May be null because the constructor does not check it; equals treats null as a value and
     * hashCode counts it as 0.
     */
    public final String eventCode;
    public final LocalDateTime endDateTime;
    public final boolean isAllDay;
    /**
     * May be null; copy can only keep it or set it to null, never replace it.
     */
    public final RoleType meRole;
    public final String memo;
    public final List<CalendarParentItem> parentList;
    public final LocalDateTime startDateTime;
    public final String title;
    public final int titleLineColor;

    public CalendarEventItem(String eventCode, String title, int titleLineColor, LocalDateTime startDateTime, LocalDateTime endDateTime, boolean isAllDay, List childList, RoleType meRole, List parentList, String memo) {
        // Only title is checked here. copy additionally requires non-null dates, lists and memo,
        // so an item built directly may carry nulls that copy would reject.
        Intrinsics.checkNotNullParameter(title, "title");
        this.eventCode = eventCode;
        this.title = title;
        this.titleLineColor = titleLineColor;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.isAllDay = isAllDay;
        this.childList = childList;
        this.meRole = meRole;
        this.parentList = parentList;
        this.memo = memo;
    }

    /** Copies the item; a set bit in mask keeps the original value, eventCode and meRole otherwise become null. */
    public static CalendarEventItem copy(CalendarEventItem item, String title, int titleLineColor, LocalDateTime startDateTime, LocalDateTime endDateTime, boolean isAllDay, ArrayList childList, ArrayList parentList, String memo, int mask) {
        // Bit values are 1 eventCode, 2 title, 4 titleLineColor, 8 startDateTime, 16 endDateTime,
        // 32 isAllDay, 64 childList, 128 meRole, 256 parentList and 512 memo. For example, mask
        // 1021 (1023 minus 2) keeps everything but the title, so only the title argument is used
        // and the other arguments are ignored.
        String newEventCode = (mask & 1) != 0 ? item.eventCode : null;
        String newTitle = (mask & 2) != 0 ? item.title : title;
        int newTitleLineColor = (mask & 4) != 0 ? item.titleLineColor : titleLineColor;
        LocalDateTime newStartDateTime = (mask & 8) != 0 ? item.startDateTime : startDateTime;
        LocalDateTime newEndDateTime = (mask & 16) != 0 ? item.endDateTime : endDateTime;
        boolean newIsAllDay = (mask & 32) != 0 ? item.isAllDay : isAllDay;
        List newChildList = (mask & 64) != 0 ? item.childList : childList;
        RoleType newMeRole = (mask & 128) != 0 ? item.meRole : null;
        List newParentList = (mask & 256) != 0 ? item.parentList : parentList;
        String newMemo = (mask & 512) != 0 ? item.memo : memo;
        // The checks run after the mask is applied. A null argument is accepted when its bit keeps
        // the original, but a kept null from an item built by the constructor still throws.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newStartDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(newEndDateTime, "endDateTime");
        Intrinsics.checkNotNullParameter(newChildList, "childList");
        Intrinsics.checkNotNullParameter(newParentList, "parentList");
        Intrinsics.checkNotNullParameter(newMemo, "memo");
        return new CalendarEventItem(newEventCode, newTitle, newTitleLineColor, newStartDateTime, newEndDateTime, newIsAllDay, newChildList, newMeRole, newParentList, newMemo);
    }

    /** copy, under the names the event screens' listeners call it. */
    public static CalendarEventItem withChanges$default(CalendarEventItem item, String title, int titleLineColor, LocalDateTime startDateTime, LocalDateTime endDateTime, boolean isAllDay, ArrayList childList, ArrayList parentList, String memo, int mask) {
        return copy(item, title, titleLineColor, startDateTime, endDateTime, isAllDay, childList, parentList, memo, mask);
    }

    /**
     * Identical to withChanges$default: the arguments and the mask go to copy unchanged.
     */
    public static CalendarEventItem withChanges(CalendarEventItem item, String title, int titleLineColor, LocalDateTime startDateTime, LocalDateTime endDateTime, boolean isAllDay, ArrayList childList, ArrayList parentList, String memo, int mask) {
        return copy(item, title, titleLineColor, startDateTime, endDateTime, isAllDay, childList, parentList, memo, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarEventItem)) {
            return false;
        }
        CalendarEventItem calendarEventItem = (CalendarEventItem) obj;
        if (!Intrinsics.areEqual(this.eventCode, calendarEventItem.eventCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, calendarEventItem.title)) {
            return false;
        }
        if (this.titleLineColor != calendarEventItem.titleLineColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateTime, calendarEventItem.startDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDateTime, calendarEventItem.endDateTime)) {
            return false;
        }
        if (this.isAllDay != calendarEventItem.isAllDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childList, calendarEventItem.childList)) {
            return false;
        }
        // meRole is compared by reference, so two items match only when they hold the same
        // RoleType instance or both hold null.
        if (this.meRole != calendarEventItem.meRole) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentList, calendarEventItem.parentList)) {
            return false;
        }
        return Intrinsics.areEqual(this.memo, calendarEventItem.memo);
    }

    @Override
    public final int hashCode() {
        String str = this.eventCode;
        // The hash order mirrors equals: eventCode (0 when null), title, titleLineColor, start,
        // end, isAllDay, childList, meRole (0 when null), parentList and memo, each step
        // multiplied by 31. start, end and memo are dereferenced directly, so hashing needs them
        // non-null.
        int combineInt = HashMath.combineInt(this.titleLineColor, HashUtils.combineString(this.title, (str == null ? 0 : str.hashCode()) * 31, 31), 31);
        int hashCode = this.startDateTime.hashCode();
        int hashCode2 = this.endDateTime.hashCode();
        int combineList = HashUtils.combineList(this.childList, (((((combineInt + hashCode) * 31) + hashCode2) * 31) + (this.isAllDay ? 1 : 0)) * 31, 31);
        RoleType roleType = this.meRole;
        return this.memo.hashCode() + HashUtils.combineList(this.parentList, (combineList + (roleType != null ? roleType.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CalendarEventItem(eventCode=");
        sb.append(this.eventCode);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleLineColor=");
        sb.append(this.titleLineColor);
        sb.append(", startDateTime=");
        sb.append(this.startDateTime);
        sb.append(", endDateTime=");
        sb.append(this.endDateTime);
        sb.append(", isAllDay=");
        sb.append(this.isAllDay);
        sb.append(", childList=");
        sb.append(this.childList);
        sb.append(", meRole=");
        sb.append(this.meRole);
        sb.append(", parentList=");
        sb.append(this.parentList);
        sb.append(", memo=");
        return Dispatcher.appendText(sb, this.memo, ")");
    }
}
