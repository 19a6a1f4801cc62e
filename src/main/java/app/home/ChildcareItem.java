/*
 * Immutable set of four counts, total, age, month and day, with value equality over all four and a
 * hash chained in that order.
 */
package app.home;

import text.Dispatcher;

import vk.HashMath;

import app.common.util.ChildStatusItem;

public final class ChildcareItem extends ChildStatusItem {
    public final int age;
    public final int day;
    public final int month;
    public final int total;

    /**
     * Arguments map in order to total, age, month and day; no range check is made, so negative or
     * zero values are kept as given.
     */
    public ChildcareItem(int i, int i2, int i3, int i4) {
        this.total = i;
        this.age = i2;
        this.month = i3;
        this.day = i4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildcareItem)) {
            return false;
        }
        ChildcareItem childcareItem = (ChildcareItem) obj;
        if (this.total != childcareItem.total || this.age != childcareItem.age || this.month != childcareItem.month || this.day != childcareItem.day) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a total of 2 seeds the chain with 62
        // before age, month and day are folded in.
        return Integer.hashCode(this.day) + HashMath.combineIntHash(this.month, HashMath.combineIntHash(this.age, Integer.hashCode(this.total) * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Childcare(total=");
        sb.append(this.total);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", day=");
        return Dispatcher.finishWithValue(sb, this.day, ")");
    }
}
