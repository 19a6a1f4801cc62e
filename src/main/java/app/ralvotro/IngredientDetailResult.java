/*
 * Immutable pair of flags telling whether the family and the record were updated, with equality,
 * hashing and printing all built from both flags.
 */
package app.ralvotro;

import java.io.Serializable;

public final class IngredientDetailResult implements Serializable {
    public final boolean isFamilyUpdated;
    public final boolean isRecordUpdated;

    public IngredientDetailResult(boolean isFamilyUpdated, boolean isRecordUpdated) {
        this.isFamilyUpdated = isFamilyUpdated;
        this.isRecordUpdated = isRecordUpdated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean result;
        // Null or any other type fails this check, so two results are equal only when both flags
        // match.
        if (!(other instanceof IngredientDetailResult)) {
            result = false;
        } else {
            IngredientDetailResult that = (IngredientDetailResult) other;
            if (this.isFamilyUpdated != that.isFamilyUpdated) {
                result = false;
            } else if (this.isRecordUpdated != that.isRecordUpdated) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        int familyHash = this.isFamilyUpdated ? 1 : 0;
        // Each flag counts as 0 or 1, so the four combinations hash to 0, 1, 31 and 32 and never
        // collide; for example, family true and record false gives 1 * 31 + 0 = 31.
        int result = familyHash * 31;
        int recordHash = this.isRecordUpdated ? 1 : 0;

        return result + recordHash;
    }

    @Override
    public String toString() {
        // The printed name is SolreZoIngredientDetailResult, not this class's name.
        return "SolreZoIngredientDetailResult(isFamilyUpdated=" + this.isFamilyUpdated + ", isRecordUpdated=" + this.isRecordUpdated + ")";
    }
}
