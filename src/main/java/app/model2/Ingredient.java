/*
 * Serializable ingredient record: id, optional image, name, kana name, sub-category id, eatable
 * string, an allergens list and an optional user record. The constructor null-checks name,
 * nameKana and eatable, and it takes an ArrayList but keeps it under the List type. equals
 * compares all eight fields, and hashCode folds the same fields in declaration order.
 */
package app.model2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.compose.lambda.AnimationUtils;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Ingredient implements Serializable {

    public final long id;
    public final ImageEntry2 imageEntry;
    public final String name;
    public final String nameKana;
    public final long subCategoryId;
    public final String eatable;
    public final List allergens;
    public final IngredientUserRecord userRecord;

    public Ingredient(long id, ImageEntry2 imageEntry, String name, String nameKana, long subCategoryId, String eatable, ArrayList allergens, IngredientUserRecord userRecord) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(nameKana, "nameKana");
        Intrinsics.checkNotNullParameter(eatable, "eatable");
        this.id = id;
        this.imageEntry = imageEntry;
        this.name = name;
        this.nameKana = nameKana;
        this.subCategoryId = subCategoryId;
        this.eatable = eatable;
        this.allergens = allergens;
        this.userRecord = userRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ingredient)) {
            return false;
        }
        Ingredient ingredient = (Ingredient) obj;
        // allergens compare with List.equals, so the same allergens in a different order make the
        // records unequal.
        return this.id == ingredient.id && Intrinsics.areEqual(this.imageEntry, ingredient.imageEntry) && Intrinsics.areEqual(this.name, ingredient.name) && Intrinsics.areEqual(this.nameKana, ingredient.nameKana) && this.subCategoryId == ingredient.subCategoryId && Intrinsics.areEqual(this.eatable, ingredient.eatable) && Intrinsics.areEqual(this.allergens, ingredient.allergens) && Intrinsics.areEqual(this.userRecord, ingredient.userRecord);
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        // A null imageEntry adds 0 to the id hash before the multiply by 31.
        int imageHash = ((this.imageEntry == null ? 0 : this.imageEntry.hashCode()) + idHash) * 31;
        int nameHash = HashUtils.combineStringHash(this.name, imageHash, 31);
        int kanaHash = HashUtils.combineStringHash(this.nameKana, nameHash, 31);
        // The long sub-category id is folded in through AnimationUtils.hashLong with the running
        // value and 31.
        int subCategoryHash = AnimationUtils.hashLong(this.subCategoryId, kanaHash, 31);
        int eatableHash = HashUtils.combineStringHash(this.eatable, subCategoryHash, 31);
        int allergensHash = HashUtils.combineListHash(this.allergens, eatableHash, 31);
        IngredientUserRecord ingredientUserRecord = this.userRecord;
        // The user record is added last without a trailing multiply, and a null record adds 0.
        return allergensHash + (ingredientUserRecord == null ? 0 : ingredientUserRecord.hashCode());
    }

    @Override
    public final String toString() {
        return "Ingredient(id=" + this.id + ", imageEntry=" + this.imageEntry + ", name=" + this.name + ", nameKana=" + this.nameKana + ", subCategoryId=" + this.subCategoryId + ", eatable=" + this.eatable + ", allergens=" + this.allergens + ", userRecord=" + this.userRecord + ")";
    }
}
