/*
 * Groups, for one date, a list of event items and a list of memory items into a value object whose
 * equality, hash and text all cover the same three fields.
 */
package app.calendar3;

import ge.v_2;

import java.util.List;

import app.compose.lambda.AnimationUtils;
import util.HashUtils;

public final class SimpleEntryItem {
    public final org.threeten.bp.LocalDate date;
    public final List<SimpleEventItem> eventItems;
    public final List<SimpleMemoryItem> memoryItems;

    /**
     * Only date goes through v_2.p. Both lists are stored as given, and a null memoryItems is
     * accepted here but makes hashCode throw NullPointerException.
     */
    public SimpleEntryItem(org.threeten.bp.LocalDate date, List<SimpleEventItem> eventItems, List<SimpleMemoryItem> memoryItems) {
        v_2.p(date, "date");
        this.date = date;
        this.eventItems = eventItems;
        this.memoryItems = memoryItems;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimpleEntryItem)) {
            return false;
        }
        SimpleEntryItem simpleEntryItem = (SimpleEntryItem) o;
        org.threeten.bp.LocalDate localDate = simpleEntryItem.date;
        if (!v_2.d(this.date, localDate)) {
            return false;
        }
        if (!v_2.d(this.eventItems, simpleEntryItem.eventItems)) {
            return false;
        }
        if (!v_2.d(this.memoryItems, simpleEntryItem.memoryItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds HashUtils.hashList with the date's hash times 31 (a date hash of 5 gives 155),
        // then adds memoryItems.hashCode() to the result without multiplying it.
        return this.memoryItems.hashCode() + HashUtils.hashList(this.eventItems, this.date.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleEntryItem(date=");
        sb.append(this.date);
        sb.append(", eventItems=");
        sb.append(this.eventItems);
        sb.append(", memoryItems=");
        return AnimationUtils.appendListString(sb, this.memoryItems, ")");
    }
}
