/*
 * Immutable value holding one ingredient row: its id, category, image URL, name, allergen flag,
 * whether the user has recorded it, eat status, sub-category id and an optional memo.
 * withEatStatus derives a changed copy. It keeps every field except two: it forces hasUserRecord
 * to true and replaces eatStatus. equals, hashCode and toString all cover the same nine fields in
 * declaration order, so two instances built from equal values compare and hash alike.
 */
package app.solrezo.item;

import runtime.Intrinsics;

import app.compose.lambda.AnimationUtils;
import solrezo.IngredientCategoryType;
import solrezo.IngredientStatus;
import util.HashUtils;
import text.Dispatcher;

public final class Ingredient extends MedicineRecord {

    public final long ingredientId;

    public final IngredientCategoryType eatable;

    public final String imageUrl;

    public final String ingredientName;

    public final boolean hasAllergen;

    public final boolean hasUserRecord;

    public final IngredientStatus eatStatus;

    public final long subCategoryId;

    public final String memo;

    /**
     * Only eatable, imageUrl and ingredientName are null-checked here; eatStatus and memo are
     * stored as passed.
     */
    public Ingredient(long ingredientId, IngredientCategoryType eatable, String imageUrl, String ingredientName,
            boolean hasAllergen, boolean hasUserRecord, IngredientStatus eatStatus, long subCategoryId, String memo) {
        Intrinsics.checkNotNullParameter(eatable, "eatable");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(ingredientName, "ingredientName");
        this.ingredientId = ingredientId;
        this.eatable = eatable;
        this.imageUrl = imageUrl;
        this.ingredientName = ingredientName;
        this.hasAllergen = hasAllergen;
        this.hasUserRecord = hasUserRecord;
        this.eatStatus = eatStatus;
        this.subCategoryId = subCategoryId;
        this.memo = memo;
    }

    // Copy of ingredient marked as recorded by the user, with the given eat status.
    public static Ingredient withEatStatus(Ingredient ingredient, IngredientStatus eatStatus) {
        // Fields are read off the source before any check, so a null ingredient fails on the first
        // field read. The checks below repeat the constructor's guards and add one on eatStatus,
        // which the constructor itself does not check.
        long ingredientId = ingredient.ingredientId;
        IngredientCategoryType eatable = ingredient.eatable;
        String imageUrl = ingredient.imageUrl;
        String ingredientName = ingredient.ingredientName;
        boolean hasAllergen = ingredient.hasAllergen;
        long subCategoryId = ingredient.subCategoryId;
        String memo = ingredient.memo;
        Intrinsics.checkNotNullParameter(eatable, "eatable");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(ingredientName, "ingredientName");
        Intrinsics.checkNotNullParameter(eatStatus, "eatStatus");
        // The literal true is hasUserRecord. For example, an ingredient with hasUserRecord=false
        // and eatStatus A, passed with status B, yields a copy with true and B and every other
        // field unchanged.
        return new Ingredient(ingredientId, eatable, imageUrl, ingredientName, hasAllergen, true, eatStatus,
                subCategoryId, memo);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ingredient)) {
            return false;
        }
        Ingredient ingredient = (Ingredient)other;
        // Ids and flags are compared by value, and eatable and eatStatus with != (reference
        // identity). The two strings and memo go through Intrinsics.areEqual.
        if (ingredientId != ingredient.ingredientId) {
            return false;
        }
        if (eatable != ingredient.eatable) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, ingredient.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(ingredientName, ingredient.ingredientName)) {
            return false;
        }
        if (hasAllergen != ingredient.hasAllergen) {
            return false;
        }
        if (hasUserRecord != ingredient.hasUserRecord) {
            return false;
        }
        if (eatStatus != ingredient.eatStatus) {
            return false;
        }
        if (subCategoryId != ingredient.subCategoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(memo, ingredient.memo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added, in
        // declaration order. For example, ingredientId 5 gives Long.hashCode(5) = 5, and 5 * 31 =
        // 155 becomes the seed that eatable's hash is added to.
        int result = Long.hashCode(ingredientId) * 31;
        result = (eatable.hashCode() + result) * 31;
        result = HashUtils.hashString(imageUrl, result, 31);
        result = HashUtils.hashString(ingredientName, result, 31);
        result = (result + (hasAllergen ? 1 : 0)) * 31;
        result = (result + (hasUserRecord ? 1 : 0)) * 31;
        result = (eatStatus.hashCode() + result) * 31;
        result = AnimationUtils.hashLong(subCategoryId, result, 31);
        // memo is added last, with no further multiply, and counts as 0 when null.
        return result + (memo == null ? 0 : memo.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Ingredient(ingredientId=");
        sb.append(ingredientId);
        sb.append(", eatable=");
        sb.append(eatable);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", ingredientName=");
        sb.append(ingredientName);
        sb.append(", hasAllergen=");
        sb.append(hasAllergen);
        sb.append(", hasUserRecord=");
        sb.append(hasUserRecord);
        sb.append(", eatStatus=");
        sb.append(eatStatus);
        sb.append(", subCategoryId=");
        sb.append(subCategoryId);
        sb.append(", memo=");
        return Dispatcher.buildString(sb, memo, ")");
    }
}
