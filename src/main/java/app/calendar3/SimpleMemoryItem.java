/*
 * Carries one memory for a calendar date: its id, holiday flag, optional title and description,
 * and the backing memory object, with value equality over all six. memory and detail always hold
 * the same reference, set once here.
 */
package app.calendar3;

import ge.v_2;

import tv.every.mamadays.calendar.data.WelraRa;

public final class SimpleMemoryItem {
    public final org.threeten.bp.LocalDate date;
    public final String description;
    public final long id;
    public final boolean isHoliday;
    public final WelraRa memory;
    /** The same memory, as the search list's click handler names it. */
    public final WelraRa detail;
    public final String title;

    /**
     * Only memory goes through v_2.p. A null title or description is allowed and hashes as 0, but
     * a null date makes hashCode throw.
     */
    public SimpleMemoryItem(long id, org.threeten.bp.LocalDate date, boolean isHoliday, String title, String description, WelraRa memory) {
        v_2.p(memory, "memory");
        this.id = id;
        this.date = date;
        this.isHoliday = isHoliday;
        this.title = title;
        this.description = description;
        this.memory = memory;
        this.detail = memory;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimpleMemoryItem)) {
            return false;
        }
        SimpleMemoryItem simpleMemoryItem = (SimpleMemoryItem) o;
        long j = simpleMemoryItem.id;
        if (this.id != j) {
            return false;
        }
        if (!v_2.d(this.date, simpleMemoryItem.date)) {
            return false;
        }
        if (this.isHoliday != simpleMemoryItem.isHoliday) {
            return false;
        }
        if (!v_2.d(this.title, simpleMemoryItem.title)) {
            return false;
        }
        if (!v_2.d(this.description, simpleMemoryItem.description)) {
            return false;
        }
        if (!v_2.d(this.memory, simpleMemoryItem.memory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Int arithmetic wraps on overflow. Example: id 2 and a date hash of 10 give 72; times 31
        // plus holiday 1 gives 2233; two null strings then add 0 at each step to reach 66523303,
        // and memory's hash is added to that.
        return this.memory.hashCode() + (((((this.date.hashCode() + Long.hashCode(this.id) * 31) * 31 + (this.isHoliday ? 1 : 0)) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.description == null ? 0 : this.description.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SimpleMemoryItem(id=" + this.id + ", date=" + this.date + ", isHoliday=" + this.isHoliday + ", title=" + this.title + ", description=" + this.description + ", memory=" + this.memory + ")";
    }
}
