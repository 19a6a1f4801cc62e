// Kotlin's EmptyList under the scrambled name calendar.event.EmptyItemList, as the event view models
// start their child and parent lists: INSTANCE is the empty list.
package calendar.event;

import java.util.Collections;
import java.util.List;

public final class EmptyItemList {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyItemList() {
    }
}
