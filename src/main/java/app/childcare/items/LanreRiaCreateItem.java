/*
 * Immutable value item that pairs a list of record items with a rewrite-note dialog state;
 * equality, hashing and text are built from those two. items is the same list reference as values,
 * so leaving it out of equals, hashCode and toString does not change their results.
 */
package app.childcare.items;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.childcare4.RewriteNoteDialogState;

import app.model.Item;

public final class LanreRiaCreateItem implements Item {
    public final List<records.RecordItem> values;
    public final RewriteNoteDialogState rewriteNoteDialogState;
    /** The values again, as the create form (app.childcare.settings.ItemListContent) reads them. */
    public final List<records.RecordItem> items;

    public LanreRiaCreateItem(List<records.RecordItem> values, RewriteNoteDialogState rewriteNoteDialogState) {
        // Both arguments are checked for null, which hashCode relies on because it calls hashCode
        // on each without a guard.
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(rewriteNoteDialogState, "rewriteNoteDialogState");
        this.values = values;
        this.items = values;
        this.rewriteNoteDialogState = rewriteNoteDialogState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanreRiaCreateItem)) {
            return false;
        }
        LanreRiaCreateItem other = (LanreRiaCreateItem) obj;
        if (!Intrinsics.areEqual(this.values, other.values)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewriteNoteDialogState, other.rewriteNoteDialogState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a values hash of 2 and a dialog hash of 5 give 5 + 2 * 31 = 67.
        return this.rewriteNoteDialogState.hashCode() + (this.values.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LanreRiaCreateItem(values=" + this.values + ", rewriteNoteDialogState=" + this.rewriteNoteDialogState + ")";
    }
}
