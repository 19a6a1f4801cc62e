/*
 * A record row holding one visibility flag, compared by that flag and hashed as 1 for true and 0
 * for false.
 */
package records;

public final class NoteHistoryMore extends RecordItem {
    public final boolean visible;

    public NoteHistoryMore(boolean visible) {
        super();

        this.visible = visible;
    }

    @Override
    public final boolean equals(Object someThing) {
        if (this == someThing) {
            return true;
        } else if (!(someThing instanceof NoteHistoryMore)) {
            return false;
        }

        NoteHistoryMore noteHistoryMore = (NoteHistoryMore) someThing;

        return visible == noteHistoryMore.visible ? true : false;
    }

    @Override
    public final int hashCode() {
        return visible ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "NoteHistoryMore(visible=" + visible + ')';
    }
}
