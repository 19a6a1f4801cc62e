/*
 * One Comparator class serves several sort orders, chosen by the sortKey given at construction.
 * compare casts both arguments to the type that key expects, so a comparator must be used only on
 * values of that type or it throws ClassCastException. Keys 0 and 1 order FamilyChild values later
 * date first. Key 2 orders SimpleMemoryItem by date ascending, keys 3 and 4 order LanreRiaItem by
 * category ascending, keys 5 and 6 by category descending, and any other key compares Integers
 * ascending. Every branch goes through Kotlin's compareValues, which ranks null below any non-null
 * value.
 */
package app.calendar3;

import app.childcare4.LanreRiaItem;

import org.threeten.bp.LocalDate;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import tv.every.mamadays.authenticate.data.FamilyChild;

public final class CalendarSortComparator implements Comparator {
    public final int sortKey;

    public CalendarSortComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.sortKey) {
            case 0: {
                // pregnant children are ordered by due date, the others by birthday
                FamilyChild rightChild = (FamilyChild) right;
                // Epoch days turn the dates into Longs that compareValues can order; a missing
                // date stays null.
                Long rightDay;
                if (rightChild.isPregnant()) {
                    LocalDate dueDate = rightChild.parseDueDate();
                    rightDay = dueDate != null ? dueDate.toEpochDay() : null;
                } else {
                    LocalDate birthday = rightChild.parseBirthday();
                    rightDay = birthday != null ? birthday.toEpochDay() : null;
                }
                FamilyChild leftChild = (FamilyChild) left;
                Long leftDay = null;
                if (leftChild.isPregnant()) {
                    LocalDate dueDate = leftChild.parseDueDate();
                    if (dueDate != null) {
                        leftDay = dueDate.toEpochDay();
                    }
                } else {
                    LocalDate birthday = leftChild.parseBirthday();
                    if (birthday != null) {
                        leftDay = birthday.toEpochDay();
                    }
                }
                // The arguments are swapped, so the order is descending. With left 19000 and right
                // 18000, compareValues(18000, 19000) is negative and left sorts first. A child
                // with no date gives compareValues(x, null) > 0, so it sorts after every dated
                // child.
                return ComparisonsKt.compareValues(rightDay, leftDay);
            }
            // Identical to case 0.
            case 1: {
                FamilyChild rightChild = (FamilyChild) right;
                Long rightDay;
                if (rightChild.isPregnant()) {
                    LocalDate dueDate = rightChild.parseDueDate();
                    rightDay = dueDate != null ? dueDate.toEpochDay() : null;
                } else {
                    LocalDate birthday = rightChild.parseBirthday();
                    rightDay = birthday != null ? birthday.toEpochDay() : null;
                }
                FamilyChild leftChild = (FamilyChild) left;
                Long leftDay = null;
                if (leftChild.isPregnant()) {
                    LocalDate dueDate = leftChild.parseDueDate();
                    if (dueDate != null) {
                        leftDay = dueDate.toEpochDay();
                    }
                } else {
                    LocalDate birthday = leftChild.parseBirthday();
                    if (birthday != null) {
                        leftDay = birthday.toEpochDay();
                    }
                }
                return ComparisonsKt.compareValues(rightDay, leftDay);
            }
            case 2:
                // The arguments are not swapped, so memories run earliest date first, and any null
                // date sorts ahead of the rest.
                return ComparisonsKt.compareValues(((SimpleMemoryItem) left).date, ((SimpleMemoryItem) right).date);
            case 3:
                return ComparisonsKt.compareValues(((LanreRiaItem) left).getCategory(), ((LanreRiaItem) right).getCategory());
            case 4:
                return ComparisonsKt.compareValues(((LanreRiaItem) left).getCategory(), ((LanreRiaItem) right).getCategory());
            case 5:
                // Swapped arguments give descending category order; case 6 does the same.
                return ComparisonsKt.compareValues(((LanreRiaItem) right).getCategory(), ((LanreRiaItem) left).getCategory());
            case 6:
                return ComparisonsKt.compareValues(((LanreRiaItem) right).getCategory(), ((LanreRiaItem) left).getCategory());
            default:
                // Any key outside 0 to 6 lands here and expects Integer arguments.
                return ComparisonsKt.compareValues((Integer) left, (Integer) right);
        }
    }
}
