/*
 * Packs many small, unrelated functions into one class, and the int selector chooses which one
 * invoke(Object) runs on its single argument. Depending on the selector, invoke returns a sort key
 * for an event row or a bare event, a sort key or month key for a memory entry, or a memory record
 * wrapped in a MemoryItem. Other selectors convert milliseconds to seconds, write analytics
 * parameters into a map, make JSON parsing lenient, or report whether a child view is not gone.
 * Branches that only have side effects return the value fj.u_2.a. The public helpers repeat part
 * of the selector test, so calling one directly with a non-matching selector still runs one of its
 * branches.
 */
package app.calendar.eventlist;

import android.view.View;

import app.calendar3.SimpleEventItem;
import app.calendar3.SimpleMemoryItem;

import ge.v_2;

import java.util.Map;

import app.memory.list.MemoryItem;

import recycler.ItemType;

public final class EventSelector extends tj.k_2 implements sj.k_2 {

    /**
     * Shared instances for selector values 0 through 29, created in the static block; each one
     * behaves exactly like a new EventSelector with the same value.
     */
    public static final EventSelector SELECTOR_0;
    public static final EventSelector SELECTOR_1;
    public static final EventSelector SELECTOR_10;
    public static final EventSelector SELECTOR_11;
    public static final EventSelector SELECTOR_12;
    public static final EventSelector SELECTOR_13;
    public static final EventSelector SELECTOR_14;
    public static final EventSelector SELECTOR_15;
    public static final EventSelector SELECTOR_16;
    public static final EventSelector SELECTOR_17;
    public static final EventSelector SELECTOR_18;
    public static final EventSelector SELECTOR_19;
    public static final EventSelector SELECTOR_2;
    public static final EventSelector SELECTOR_20;
    public static final EventSelector SELECTOR_21;
    public static final EventSelector SELECTOR_22;
    public static final EventSelector SELECTOR_23;
    /** The breast-feed timer's log (selector 23), as the record screens name it. */
    public static final EventSelector BREAST_FEED_TIMER;
    /** The memory footer button's log (selector 20), as the record screens name it. */
    public static final EventSelector CALENDAR_MEMORY;
    /** The height and weight chart's log parameters (selector 25: type=graph), as the chart screen names it. */
    public static final EventSelector HEIGHT_WEIGHT_CHART;
    public static final EventSelector SELECTOR_24;
    public static final EventSelector SELECTOR_25;
    public static final EventSelector SELECTOR_26;
    public static final EventSelector SELECTOR_27;
    public static final EventSelector SELECTOR_28;
    public static final EventSelector SELECTOR_29;
    public static final EventSelector SELECTOR_3;
    public static final EventSelector SELECTOR_4;
    public static final EventSelector SELECTOR_5;
    public static final EventSelector SELECTOR_6;
    public static final EventSelector SELECTOR_7;
    public static final EventSelector SELECTOR_8;
    public static final EventSelector SELECTOR_9;

    /**
     * Picks the branch that invoke runs: 0 to 27 each have a case, while 28, 29 and any other
     * value fall to the default, which casts the argument to View.
     */
    public final int selector;

    static {
        SELECTOR_0 = new EventSelector(0);
        SELECTOR_1 = new EventSelector(1);
        SELECTOR_2 = new EventSelector(2);
        SELECTOR_3 = new EventSelector(3);
        SELECTOR_4 = new EventSelector(4);
        SELECTOR_5 = new EventSelector(5);
        SELECTOR_6 = new EventSelector(6);
        SELECTOR_7 = new EventSelector(7);
        SELECTOR_8 = new EventSelector(8);
        SELECTOR_9 = new EventSelector(9);
        SELECTOR_10 = new EventSelector(10);
        SELECTOR_11 = new EventSelector(11);
        SELECTOR_12 = new EventSelector(12);
        SELECTOR_13 = new EventSelector(13);
        SELECTOR_14 = new EventSelector(14);
        SELECTOR_15 = new EventSelector(15);
        SELECTOR_16 = new EventSelector(16);
        SELECTOR_17 = new EventSelector(17);
        SELECTOR_18 = new EventSelector(18);
        SELECTOR_19 = new EventSelector(19);
        SELECTOR_20 = new EventSelector(20);
        SELECTOR_21 = new EventSelector(21);
        SELECTOR_22 = new EventSelector(22);
        SELECTOR_23 = new EventSelector(23);
        SELECTOR_24 = new EventSelector(24);
        SELECTOR_25 = new EventSelector(25);
        SELECTOR_26 = new EventSelector(26);
        SELECTOR_27 = new EventSelector(27);
        SELECTOR_28 = new EventSelector(28);
        SELECTOR_29 = new EventSelector(29);
        // The named constants are the same objects as the numbered ones, so a reference comparison
        // such as BREAST_FEED_TIMER == SELECTOR_23 is true.
        BREAST_FEED_TIMER = SELECTOR_23;
        CALENDAR_MEMORY = SELECTOR_20;
        HEIGHT_WEIGHT_CHART = SELECTOR_25;
    }

    public EventSelector(int selector) {
        super(1);
        this.selector = selector;
    }

    /**
     * Writes analytics keys into the caller's map and overwrites keys with the same name. 19 sets
     * mode=image and 16 sets type=breastFeed. 21, 22, 5 and 6 set operation=button. 23 sets
     * type=breastFeed plus operation=timer_button, and 20 sets type=diary plus
     * operation=footer_button. Every other selector, which from invoke is only 25, sets
     * type=graph.
     */
    public final void putAnalyticsParams(Map receiver) {
        int i = selector;
        if (i == 19) {
            v_2.p(receiver, "map");
            receiver.put("mode", "image");
        } else if (i == 16) {
            v_2.p(receiver, "it");
            receiver.put("type", "breastFeed");
        } else if (i == 21) {
            v_2.p(receiver, "it");
            receiver.put("operation", "button");
        } else if (i == 22) {
            v_2.p(receiver, "it");
            receiver.put("operation", "button");
        } else if (i == 23) {
            v_2.p(receiver, "it");
            receiver.put("type", "breastFeed");
            receiver.put("operation", "timer_button");
        } else if (i != 5) {
            if (i == 6) {
                v_2.p(receiver, "it");
                receiver.put("operation", "button");
            } else if (i != 20) {
                v_2.p(receiver, "it");
                receiver.put("type", "graph");
            } else {
                v_2.p(receiver, "it");
                receiver.put("type", "diary");
                receiver.put("operation", "footer_button");
            }
        } else {
            v_2.p(receiver, "it");
            receiver.put("operation", "button");
        }
    }

    /**
     * Both paths divide by 1000 with long division, which truncates toward zero: 1999 ms gives 1
     * and -1500 ms gives -1. A null argument fails when it is unboxed.
     */
    public final Long toSeconds(Long ms) {
        int i = (int) selector;
        if (i != 17 && i == 18) {
            return Long.valueOf(ms / 1000);
        }
        return Long.valueOf(ms / 1000);
    }

    /**
     * Both branches give the same answer: true unless the visibility is View.GONE (8), so an
     * INVISIBLE child still counts.
     */
    public final Boolean isVisibleChild(View receiver) {
        if (((int) selector) != 28) {
            v_2.p(receiver, "child");
            return receiver.getVisibility() != 8;
        }
        v_2.p(receiver, "child");
        return receiver.getVisibility() != 8;
    }

    /**
     * Selector 1 keys on not-all-day; Boolean orders false before true, so an ascending sort puts
     * all-day events first. Selector 2 likewise puts events in progress first. Selector 3 keys on
     * the start time as seconds of the day, so 09:30 gives 34200. Selector 4, or any other value,
     * keys on the event id.
     */
    public final Comparable sortKeyOfEvent(EventListItem eventListItem) {
        int i = (int) selector;
        if (i == 1) {
            v_2.p(eventListItem, "it");
            return Boolean.valueOf(!eventListItem.event.isAllDay);
        } else if (i != 2) {
            v_2.p(eventListItem, "it");
            if (i == 3) {
                return eventListItem.event.startTime.toSecondOfDay();
            }
            return eventListItem.event.event.getId();
        } else {
            v_2.p(eventListItem, "it");
            return Boolean.valueOf(!eventListItem.event.isDuringEvent());
        }
    }

    /**
     * Same key rules as sortKeyOfEvent, applied to a bare SimpleEventItem: 12 puts all-day events
     * first, 13 puts events in progress first, 14 uses start seconds of the day, and 15 or
     * anything else uses the event id.
     */
    public final Comparable sortKeyOfItem(SimpleEventItem simpleEventItem) {
        int i = (int) selector;
        if (i == 12) {
            v_2.p(simpleEventItem, "it");
            return Boolean.valueOf(!simpleEventItem.isAllDay);
        } else if (i != 13) {
            v_2.p(simpleEventItem, "it");
            if (i == 14) {
                return simpleEventItem.startTime.toSecondOfDay();
            }
            return simpleEventItem.event.getId();
        } else {
            v_2.p(simpleEventItem, "it");
            return Boolean.valueOf(!simpleEventItem.isDuringEvent());
        }
    }

    /**
     * Selector 10 keys a memory entry on its date; 11, or any other value, keys it on its id.
     */
    public final Comparable sortKeyOfTimeline(MemoryItem memoryItem) {
        if (((int) selector) != 10) {
            v_2.p(memoryItem, "it");
            return memoryItem.memoryItem.id;
        }
        v_2.p(memoryItem, "it");
        return memoryItem.memoryItem.date;
    }

    /**
     * Casts the argument to the type its case expects, so passing the wrong type for the selector
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object key) {
        fj.u_2 unit = fj.u_2.a;
        int i = (int) selector;
        switch (i) {
            // The argument must be a Number; its value is read and then discarded.
            case 0:
                ((Number) key).intValue();
                return unit;
            case 1:
            case 2:
            case 3:
            case 4:
                return sortKeyOfEvent((EventListItem) key);
            case 5:
            case 6:
            case 16:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
                putAnalyticsParams((Map) key);
                return unit;
            // Non-memory rows get a null key. Memory rows get the epoch day of the first of their
            // month, so every memory in one month shares one key.
            case 7: {
                ItemType itemType = (ItemType) key;
                if (!(itemType instanceof MemoryItem)) {
                    return null;
                }
                return Long.valueOf(((MemoryItem) itemType).memoryItem.date.withDayOfMonth(1).toEpochDay());
            }
            // Same month key for a bare SimpleMemoryItem, boxed to Long on return.
            case 8: {
                SimpleMemoryItem record = (SimpleMemoryItem) key;
                v_2.p(record, "it");
                return record.date.withDayOfMonth(1).toEpochDay();
            }
            // Wraps the record in a new MemoryItem row.
            case 9: {
                SimpleMemoryItem record = (SimpleMemoryItem) key;
                v_2.p(record, "it");
                return new MemoryItem(record);
            }
            case 10:
            case 11:
                return sortKeyOfTimeline((MemoryItem) key);
            case 12:
            case 13:
            case 14:
            case 15:
                return sortKeyOfItem((SimpleEventItem) key);
            case 17:
            case 18:
                return toSeconds((Long) key);
            // Ignores its argument and always returns null.
            case 24:
                return null;
            // Makes the Json instance built from this builder skip keys that the target class does
            // not declare, instead of failing on them.
            case 26:
            case 27: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) key;
                v_2.p(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            // Handles 28, 29 and any other selector through isVisibleChild.
            default:
                return isVisibleChild((View) key);
        }
    }

}
