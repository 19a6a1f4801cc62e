/*
 * Immutable value for a note dialog: whether it is shown, plus a required note string. Equality
 * and hash use both fields.
 */
package app.childcare4;

import runtime.RuntimeChecks;

public final class RewriteNoteDialogState {

    public final boolean isShow;

    public final String pendingNote;

    public RewriteNoteDialogState(boolean isShow, String pendingNote) {
        RuntimeChecks.checkNotNullParameter(pendingNote, "pendingNote");
        this.isShow = isShow;
        this.pendingNote = pendingNote;
    }

    /**
     * Takes the note first and the flag second, the reverse of the constructor, and checks the
     * note before delegating.
     */
    public static RewriteNoteDialogState create(String pendingNote, boolean show) {
        RuntimeChecks.checkNotNullParameter(pendingNote, "pendingNote");
        return new RewriteNoteDialogState(show, pendingNote);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewriteNoteDialogState)) {
            return false;
        }
        RewriteNoteDialogState rewriteNoteDialogState = (RewriteNoteDialogState) other;
        return this.isShow == rewriteNoteDialogState.isShow && RuntimeChecks.areEqual(this.pendingNote, rewriteNoteDialogState.pendingNote);
    }

    public int hashCode() {
        // Multiplication binds first, so a shown dialog adds 31 to the note's hash: for note "a"
        // (hash 97) the result is 128 when shown and 97 when hidden.
        return this.pendingNote.hashCode() + (this.isShow ? 1 : 0) * 31;
    }

    public String toString() {
        return "RewriteNoteDialogState(isShow=" + this.isShow + ", pendingNote=" + this.pendingNote + ")";
    }
}
