/*
 * Captures pregnancy progress: an over-due flag, two optional counts named overDueDate and
 * untilDueDate, and month, week and day figures. All six fields feed equals, hashCode and toString
 * in constructor order.
 */
package app.home;

import ge.Intrinsics;

import vk.HashMath;

import app.common.util.ChildStatusItem;

public final class PregnancyItem extends ChildStatusItem {
    public final boolean isOver;
    public final Integer overDueDate;
    public final int pregnancyDay;
    public final int pregnancyMonth;
    public final int pregnancyWeek;
    public final Integer untilDueDate;

    /**
     * Arguments map in order to isOver, overDueDate, untilDueDate, month, week and day; the two
     * Integer values may be null and no range check is done.
     */
    public PregnancyItem(boolean z, Integer num, Integer num2, int i, int i2, int i3) {
        this.isOver = z;
        this.overDueDate = num;
        this.untilDueDate = num2;
        this.pregnancyMonth = i;
        this.pregnancyWeek = i2;
        this.pregnancyDay = i3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PregnancyItem)) {
            return false;
        }
        PregnancyItem pregnancyItem = (PregnancyItem) obj;
        if (this.isOver != pregnancyItem.isOver || !Intrinsics.areEqual(this.overDueDate, pregnancyItem.overDueDate) || !Intrinsics.areEqual(this.untilDueDate, pregnancyItem.untilDueDate) || this.pregnancyMonth != pregnancyItem.pregnancyMonth || this.pregnancyWeek != pregnancyItem.pregnancyWeek || this.pregnancyDay != pregnancyItem.pregnancyDay) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean z = this.isOver;
        int iHashCode = z ? 1 : 0;
        int i = iHashCode * 31;
        Integer num = this.overDueDate;
        int iHashCode2 = num == null ? 0 : num.hashCode();
        // Nulls add 0. Example: isOver true with both Integers null gives 31, then (31 + 0)*31 =
        // 961, and (961 + 0)*31 = 29791 seeds the month step.
        int i2 = (i + iHashCode2) * 31;
        Integer num2 = this.untilDueDate;
        // Day is added last as its own value, after month and week are folded into the chain.
        return Integer.hashCode(this.pregnancyDay) + HashMath.combineIntHash(this.pregnancyWeek, HashMath.combineIntHash(this.pregnancyMonth, (i2 + (num2 != null ? num2.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "Pregnancy(isOver=" + this.isOver + ", overDueDate=" + this.overDueDate + ", untilDueDate=" + this.untilDueDate + ", pregnancyMonth=" + this.pregnancyMonth + ", pregnancyWeek=" + this.pregnancyWeek + ", pregnancyDay=" + this.pregnancyDay + ")";
    }
}
