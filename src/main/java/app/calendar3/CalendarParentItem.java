/*
 * Immutable parent entry for a calendar selection list: user id, name, colour, role and selection
 * flag, with id, checked and colorKey mirroring userId, isSelected and color. A selection change
 * goes through copy or withChecked, which rebuild the item through the constructor with only
 * isSelected replaced, so the mirrors stay in step. equals and hashCode use the five primary
 * fields only.
 */
package app.calendar3;

import app.child.RoleType;

import kotlin.jvm.internal.Intrinsics;

import text.BooleanAppender;

public final class CalendarParentItem {
    public final String color;
    public final boolean isSelected;
    public final String name;
    public final RoleType role;
    public final long userId;
    /** The same values under the names of the event form's chip handlers (id, checked, colorKey). */
    public final long id;
    public final boolean checked;
    public final String colorKey;

    /**
     * name and color may be null. role is not checked here, although copy and hashCode need it
     * non-null.
     */
    public CalendarParentItem(long userId, String name, String color, RoleType role, boolean isSelected) {
        this.userId = userId;
        this.name = name;
        this.color = color;
        this.role = role;
        this.isSelected = isSelected;
        // The mirrors are assigned from the same parameters in the same call, so id == userId,
        // checked == isSelected and colorKey == color for every instance.
        this.id = userId;
        this.checked = isSelected;
        this.colorKey = color;
    }

    /** copy under the chip handlers' name. */
    public static CalendarParentItem withChecked(CalendarParentItem item, boolean checked) {
        return copy(item, checked);
    }

    /**
     * Copies userId, name and color as they are, with a null name or color allowed, and fails only
     * on a null role.
     */
    public static CalendarParentItem copy(CalendarParentItem item, boolean isSelected) {
        long userId = item.userId;
        String name = item.name;
        String color = item.color;
        RoleType role = item.role;
        Intrinsics.checkNotNullParameter(role, "role");
        return new CalendarParentItem(userId, name, color, role, isSelected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarParentItem)) {
            return false;
        }
        CalendarParentItem calendarParentItem = (CalendarParentItem) obj;
        if (this.userId != calendarParentItem.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, calendarParentItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, calendarParentItem.color)) {
            return false;
        }
        if (this.role != calendarParentItem.role) {
            return false;
        }
        return this.isSelected == calendarParentItem.isSelected;
    }

    @Override
    public final int hashCode() {
        String nameValue = this.name;
        // Folds userId, name (0 when null), color (0 when null), role and isSelected with
        // multiplier 31; the mirror fields add nothing because they equal these values.
        int hashCode = ((Long.hashCode(this.userId) * 31) + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String str = this.color;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.role.hashCode()) * 31;
        return hashCode2 + (this.isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CalendarParentItem(userId=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", isSelected=");
        return BooleanAppender.appendBoolean(sb, this.isSelected, ")");
    }
}
