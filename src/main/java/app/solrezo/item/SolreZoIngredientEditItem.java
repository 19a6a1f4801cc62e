/*
 * Immutable state of the ingredient record edit form: family code, ingredient id, whether a record
 * exists, its date, allergy answer and memo, plus three LayerState values for progress, the
 * discard confirmation dialog and the delete dialog. A six-argument constructor starts with all
 * three layer states null, copy derives a changed state with a bit mask, and equals and hashCode
 * cover all nine values.
 */
package app.solrezo.item;

import app.model.Item;

import app.uistate.LayerState;

import org.threeten.bp.LocalDate;

import numbers.LongHash;

import runtime.Intrinsics;

public final class SolreZoIngredientEditItem implements Item {
    public final String familyCode;
    public final long ingredientId;
    public final boolean hasUserRecord;
    public final LocalDate recordedAt;
    public final Boolean isAllergy;
    public final String memo;
    public final LayerState progressState;
    /**
     * Compared and hashed like the other values, so a change here alone makes two states unequal.
     */
    public final LayerState confirmDiscardDialogState;
    public final LayerState deleteDialogState;

    public SolreZoIngredientEditItem(String familyCode, long ingredientId, boolean hasUserRecord, LocalDate recordedAt, Boolean isAllergy, String memo,
                                      LayerState progressState, LayerState confirmDiscardDialogState, LayerState deleteDialogState) {
        // familyCode is the only value passed to Intrinsics.p; the date, allergy answer, memo and
        // layer states may be null.
        Intrinsics.p(familyCode, "familyCode");
        this.familyCode = familyCode;
        this.ingredientId = ingredientId;
        this.hasUserRecord = hasUserRecord;
        this.recordedAt = recordedAt;
        this.isAllergy = isAllergy;
        this.memo = memo;
        this.progressState = progressState;
        this.confirmDiscardDialogState = confirmDiscardDialogState;
        this.deleteDialogState = deleteDialogState;
    }

    /**
     * Leaves the progress, discard dialog and delete dialog states null.
     */
    public SolreZoIngredientEditItem(String familyCode, long ingredientId, boolean hasUserRecord,
                                      LocalDate recordedAt, Boolean isAllergy, String memo) {
        this(familyCode, ingredientId, hasUserRecord, recordedAt, isAllergy, memo, (LayerState)null, (LayerState)null, (LayerState)null);
    }

    /**
     * Each bit of flags picks one field in constructor order: 1 familyCode, 2 ingredientId, 4
     * hasUserRecord, 8 recordedAt, 16 isAllergy, 32 memo, 64 progressState, 128
     * confirmDiscardDialogState, 256 deleteDialogState. A set bit takes the field from item and a
     * clear bit takes the argument. For example flags = 0x1BF keeps every field but progressState.
     */
    public static SolreZoIngredientEditItem copy(SolreZoIngredientEditItem item, LocalDate recordedAt, Boolean isAllergy, String memo,
                                                  LayerState progressState, LayerState confirmDiscardDialogState, LayerState deleteDialogState, int flags) {
        // familyCode, ingredientId and hasUserRecord have no parameters, so a clear bit 1, 2 or 4
        // leaves null, 0 or false.
        String familyCode = null;
        if ((flags & 1) != 0) {
            familyCode = item.familyCode;
        }

        long ingredientId = 0L;
        if ((flags & 2) != 0) {
            ingredientId = item.ingredientId;
        }

        boolean hasUserRecord = false;
        if ((flags & 4) != 0) {
            hasUserRecord = item.hasUserRecord;
        }

        if ((flags & 8) != 0) {
            recordedAt = item.recordedAt;
        }

        if ((flags & 16) != 0) {
            isAllergy = item.isAllergy;
        }

        if ((flags & 32) != 0) {
            memo = item.memo;
        }

        if ((flags & 64) != 0) {
            progressState = item.progressState;
        }

        if ((flags & 128) != 0) {
            confirmDiscardDialogState = item.confirmDiscardDialogState;
        }

        if ((flags & 256) != 0) {
            deleteDialogState = item.deleteDialogState;
        }

        // With bit 1 clear, the familyCode given to Intrinsics.p is null.
        Intrinsics.p(familyCode, "familyCode");
        return new SolreZoIngredientEditItem(familyCode, ingredientId, hasUserRecord, recordedAt, isAllergy,
                memo, progressState, confirmDiscardDialogState, deleteDialogState);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares in constructor order, with areEqual for objects and != for the id and flag,
        // returning false at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof SolreZoIngredientEditItem)) {
            return false;
        } else {
            SolreZoIngredientEditItem editItem = (SolreZoIngredientEditItem) other;
            if (!Intrinsics.areEqual(this.familyCode, editItem.familyCode)) {
                return false;
            } else if (this.ingredientId != editItem.ingredientId) {
                return false;
            } else if (this.hasUserRecord != editItem.hasUserRecord) {
                return false;
            } else if (!Intrinsics.areEqual(this.recordedAt, editItem.recordedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isAllergy, editItem.isAllergy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.memo, editItem.memo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.progressState, editItem.progressState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.confirmDiscardDialogState, editItem.confirmDiscardDialogState)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.deleteDialogState, editItem.deleteDialogState);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the family code's hash times 31, then passes the running value and 31 with
        // the id to LongHash.hashLong.
        int result = this.familyCode.hashCode() * 31;
        // hasUserRecord adds 1 or 0 right after the id, before the next multiplication by 31.
        result = (LongHash.hashLong(this.ingredientId, result, 31) + (this.hasUserRecord ? 1 : 0)) * 31;
        LocalDate recordedAt = this.recordedAt;
        // Each nullable field adds 0 when null.
        result = (result + (recordedAt == null ? 0 : recordedAt.hashCode())) * 31;
        Boolean isAllergy = this.isAllergy;
        result = (result + (isAllergy == null ? 0 : isAllergy.hashCode())) * 31;
        String memo = this.memo;
        result = (result + (memo == null ? 0 : memo.hashCode())) * 31;
        LayerState state = this.progressState;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        state = this.confirmDiscardDialogState;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        state = this.deleteDialogState;
        // The delete dialog state is added last without another multiplication by 31.
        return result + (state == null ? 0 : state.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all nine values and closes with a single ')' character.
        StringBuilder sb = new StringBuilder();
        sb.append("SolreZoIngredientEditItem(familyCode=");
        sb.append(this.familyCode);
        sb.append(", ingredientId=");
        sb.append(this.ingredientId);
        sb.append(", hasUserRecord=");
        sb.append(this.hasUserRecord);
        sb.append(", recordedAt=");
        sb.append(this.recordedAt);
        sb.append(", isAllergy=");
        sb.append(this.isAllergy);
        sb.append(", memo=");
        sb.append(this.memo);
        sb.append(", progressState=");
        sb.append(this.progressState);
        sb.append(", confirmDiscardDialogState=");
        sb.append(this.confirmDiscardDialogState);
        sb.append(", deleteDialogState=");
        sb.append(this.deleteDialogState);
        sb.append(')');
        return sb.toString();
    }
}
