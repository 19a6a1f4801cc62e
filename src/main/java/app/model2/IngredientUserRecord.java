/*
 * Serializable record of a user's entry for one ingredient: the record's own id, the ingredient
 * id, a recorded-at string, an allergy flag and a note. There are no null checks, so every
 * reference field may be null. equals compares all five fields, and hashCode folds them in
 * declaration order.
 */
package app.model2;

import java.io.Serializable;

import app.compose.lambda.AnimationUtils;
import kotlin.jvm.internal.Intrinsics;
import strings.Dispatcher;

public final class IngredientUserRecord implements Serializable {

    public final long id;
    public final long ingredientId;
    public final String recordedAt;
    /**
     * Boolean rather than boolean, so an unset answer (null) stays distinct from false.
     */
    public final Boolean isAllergy;
    public final String note;

    public IngredientUserRecord(long id, long ingredientId, String recordedAt, Boolean isAllergy, String note) {
        this.id = id;
        this.ingredientId = ingredientId;
        this.recordedAt = recordedAt;
        this.isAllergy = isAllergy;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IngredientUserRecord)) {
            return false;
        }
        IngredientUserRecord ingredientUserRecord = (IngredientUserRecord) obj;
        return this.id == ingredientUserRecord.id && this.ingredientId == ingredientUserRecord.ingredientId && Intrinsics.areEqual(this.recordedAt, ingredientUserRecord.recordedAt) && Intrinsics.areEqual(this.isAllergy, ingredientUserRecord.isAllergy) && Intrinsics.areEqual(this.note, ingredientUserRecord.note);
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        // The long ingredient id is folded in through AnimationUtils.hashLong with the running
        // value and 31.
        int ingredientHash = AnimationUtils.hashLong(this.ingredientId, idHash, 31);
        String str = this.recordedAt;
        int recordedAtHash = (ingredientHash + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isAllergy;
        // A null recordedAt, isAllergy or note adds 0. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so an unset flag hashes unlike either answer.
        int allergyHash = (recordedAtHash + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.note;
        return allergyHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IngredientUserRecord(id=");
        sb.append(this.id);
        sb.append(", ingredientId=");
        sb.append(this.ingredientId);
        sb.append(", recordedAt=");
        sb.append(this.recordedAt);
        sb.append(", isAllergy=");
        sb.append(this.isAllergy);
        sb.append(", note=");
        return Dispatcher.appendTail(sb, this.note, ")");
    }
}
