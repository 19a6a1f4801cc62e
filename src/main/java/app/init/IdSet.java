/*
 * Holds ids in a list; contains boxes the long to Long, so only Long entries can match.
 */
package app.init;

import java.util.ArrayList;

public final class IdSet {
    public final ArrayList ids = new ArrayList<>();

    public final boolean contains(long value) {
        Long valueOf = Long.valueOf(value);
        return ids.contains(valueOf);
    }
}
