/*
 * Acts as a one-argument function with a role picked by an integer variant. Most variants write
 * the held string into a request parameter map under a fixed key: keyword for 0 and 2, child_code
 * for 4, family_role for 5 to 7, invite_code for 8, and query for 9, 10 and the rest. Variants 1
 * and 3 work as filters instead. They return a list item unless it is an event or memory whose
 * code equals the held string, and return null otherwise.
 */
package app.calendar.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

import recycler.ItemType;
import app.calendar.eventlist.EventListItem;
import app.memory.list.MemoryItem;

public final class QueryParamLambda extends Lambda implements Function1 {
    public final int variant;
    public final String value;

    public QueryParamLambda(String str, int i) {
        super(1);
        this.variant = i;
        this.value = str;
    }

    /**
     * Adds one entry and returns; any existing value under the same key is overwritten by Map.put.
     */
    public final void putParams(Map map) {
        int i = this.variant;
        String str = this.value;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(map, "it");
                // Only the keyword variants turn a null value into an empty string; the other keys
                // store the value as given, null included.
                map.put("keyword", str != null ? str : "");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("keyword", str != null ? str : "");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("child_code", str);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("family_role", str);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("family_role", str);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("family_role", str);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("invite_code", str);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("query", str);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("query", str);
                return;
            // Reached by variant 9's key sibling branches' default: any variant not listed, such
            // as 11 or a negative one, writes under query.
            default:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("query", str);
                return;
        }
    }

    /**
     * With value "A", an event item with code "B" is returned and one with code "A" gives null; a
     * non-event item always gives null, so it is removed too.
     */
    private final EventListItem filterEventItem(ItemType itemType) {
        if (itemType instanceof EventListItem) {
            EventListItem eventListItem = (EventListItem) itemType;
            // areEqual is null-aware, so a null event code matches a null value and that item is
            // filtered out.
            if (!Intrinsics.areEqual(eventListItem.event.event.getEventCode(), this.value)) {
                return eventListItem;
            }
        }
        return null;
    }

    /**
     * Same rule as filterEventItem but for memory items, compared by memory code; any item that is
     * not a MemoryItem yields null.
     */
    private final MemoryItem filterMemoryItem(ItemType itemType) {
        if (itemType instanceof MemoryItem) {
            MemoryItem memoryItem = (MemoryItem) itemType;
            if (!Intrinsics.areEqual(memoryItem.memoryItem.memory.getMemoryCode(), this.value)) {
                return memoryItem;
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                putParams((Map) obj);
                return Unit.INSTANCE;
            case 1:
                return filterEventItem((ItemType) obj);
            case 2:
                putParams((Map) obj);
                return Unit.INSTANCE;
            case 3:
                return filterMemoryItem((ItemType) obj);
            case 4:
                putParams((Map) obj);
                return Unit.INSTANCE;
            case 5:
                putParams((Map) obj);
                return Unit.INSTANCE;
            case 6:
                putParams((Map) obj);
                return Unit.INSTANCE;
            case 7:
                putParams((Map) obj);
                return Unit.INSTANCE;
            case 8:
                putParams((Map) obj);
                return Unit.INSTANCE;
            case 9:
                putParams((Map) obj);
                return Unit.INSTANCE;
            case 10:
                putParams((Map) obj);
                return Unit.INSTANCE;
            default:
                putParams((Map) obj);
                return Unit.INSTANCE;
        }
    }
}
