/*
 * A record row holding one non-null note text, stored under three names and compared by string
 * content.
 */
package records;

import kotlin.jvm.internal.Intrinsics;

import text.Dispatcher;

public final class Note extends RecordItem {
    public final String note;
    /** The text again, under the names the create (value) and edit (text) forms read it by. */
    public final String value, text;

    /**
     * A null note throws before any field is set; value and text point at the same string as note.
     */
    public Note(String note) {
        super();

        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
        this.value = note;
        this.text = note;
    }

    @Override
    public final boolean equals(Object someNote) {
        if (this == someNote) {
            return true;
        } else if (!(someNote instanceof Note)) {
            return false;
        }

        Note someNoteNote = (Note) someNote;

        // Content equality, so two separate strings with the same characters make equal rows.
        if (!Intrinsics.areEqual(note, someNoteNote.note)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return note.hashCode();
    }

    @Override
    public final String toString() {
        return Dispatcher.build(new StringBuilder("Note(note="), note, ")");
    }
}
