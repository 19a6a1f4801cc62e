/*
 * A record row for a list of past notes with a visibility flag and an optional view limit; all
 * three take part in equals and hashCode.
 */
package records;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NoteHistory extends RecordItem {
    public final List<String> history;
    /** The notes again, as the create form reads them. */
    public final List<String> notes;
    public final boolean visible;
    /**
     * May be null, which equals and hashCode treat as a value of its own.
     */
    public final Integer limit;

    public NoteHistory(List<String> history, boolean visible, Integer viewLimit) {
        super();

        // Only the list is null-checked; a null limit is accepted.
        Intrinsics.checkNotNullParameter(history, "history");
        this.history = history;
        this.notes = history;
        this.visible = visible;
        limit = viewLimit;
    }

    @Override
    public final boolean equals(Object something) {
        if (this == something) {
            return true;
        } else if (!(something instanceof NoteHistory)) {
            return false;
        }

        NoteHistory theHistory = (NoteHistory) something;

        if (!Intrinsics.areEqual(history, theHistory.history)) {
            return false;
        } else if (visible != theHistory.visible) {
            return false;
        } else if (!Intrinsics.areEqual(limit, theHistory.limit)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int historyHashCode;

        // Folds the fields as the list hash, then times 31 plus 1 or 0 for the flag, then times 31
        // plus the limit's hash or 0 for null; an empty list, true and limit 5 give (1*31+1)*31+5
        // = 997.
        historyHashCode = (history.hashCode() * 31) + (visible ? 1 : 0);

        Integer maxLimit;

        if (limit != null) {
            maxLimit = limit.hashCode();
        } else {
            maxLimit = 0;
        }

        return (historyHashCode * 31) + maxLimit;
    }

    @Override
    public final String toString() {
        return "NoteHistory(history=" + history + ", visible=" + visible + ", limit=" + limit + ')';
    }
}
