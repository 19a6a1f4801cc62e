/*
 * Immutable value item holding a record list, a rewrite-note dialog state and a delete-record
 * dialog state, with equality over all three. copy$default builds a changed copy from a bit mask,
 * keeping the item's own value for each set bit. It then checks that the three values for the new
 * item are non-null.
 */
package app.childcare.items;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.childcare4.DeleteRecordDialogState;
import app.childcare4.RewriteNoteDialogState;

import app.model.Item;

public final class LanreRiaEditItem implements Item {
    public final DeleteRecordDialogState deleteRecordDialogState;
    public final List values;
    public final RewriteNoteDialogState rewriteNoteDialogState;

    /**
     * Arguments are stored as given; only copy$default checks them for null.
     */
    public LanreRiaEditItem(List values, RewriteNoteDialogState rewriteNoteDialogState, DeleteRecordDialogState deleteRecordDialogState) {
        this.values = values;
        this.rewriteNoteDialogState = rewriteNoteDialogState;
        this.deleteRecordDialogState = deleteRecordDialogState;
    }

    /**
     * Bit 1 keeps values, bit 2 keeps the rewrite-note state and bit 4 keeps the delete state; a
     * clear bit uses the passed argument instead. Example: mask 5 keeps values and the delete
     * state and takes the passed rewrite-note state.
     */
    public static LanreRiaEditItem copy$default(LanreRiaEditItem item, List list, RewriteNoteDialogState childcareRewriteNoteDialogState, DeleteRecordDialogState dialogState, int i) {
        if ((i & 1) != 0) {
            list = item.values;
        }
        if ((i & 2) != 0) {
            childcareRewriteNoteDialogState = item.rewriteNoteDialogState;
        }
        if ((i & 4) != 0) {
            dialogState = item.deleteRecordDialogState;
        }
        // This fails on a null item even with mask 0, where no field of the item was read.
        item.getClass();
        Intrinsics.checkNotNullParameter(list, "values");
        Intrinsics.checkNotNullParameter(childcareRewriteNoteDialogState, "rewriteNoteDialogState");
        Intrinsics.checkNotNullParameter(dialogState, "deleteRecordDialogState");
        return new LanreRiaEditItem(list, childcareRewriteNoteDialogState, dialogState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanreRiaEditItem)) {
            return false;
        }
        LanreRiaEditItem other = (LanreRiaEditItem) obj;
        if (!Intrinsics.areEqual(this.values, other.values)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewriteNoteDialogState, other.rewriteNoteDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteRecordDialogState, other.deleteRecordDialogState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The delete dialog state contributes only its shown flag
        int shown = this.deleteRecordDialogState.isShow ? 1 : 0;
        // Items with equal lists and rewrite states but different delete states that share the
        // same shown flag get the same hash, and equals still tells them apart. Example: values
        // hash 2, rewrite hash 5 and shown true give (5 + 2 * 31) * 31 + 1 = 2078.
        return ((this.rewriteNoteDialogState.hashCode() + (this.values.hashCode() * 31)) * 31) + (shown != 0 ? 1 : shown);
    }

    @Override
    public final String toString() {
        return "LanreRiaEditItem(values=" + this.values + ", rewriteNoteDialogState=" + this.rewriteNoteDialogState + ", deleteRecordDialogState=" + this.deleteRecordDialogState + ")";
    }
}
