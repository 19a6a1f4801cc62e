/*
 * Immutable list row describing one ingredient: its id, category, image, names, allergen and
 * record flags, eat status, sub category, memo and two visibility flags. equals, hashCode and
 * toString cover those thirteen constructor values, while the extra fields id, secondaryId, name,
 * alias and allergyMarked only repeat some of them under other names. copy builds a changed row
 * from an existing one, with a bit mask choosing for each field whether it comes from the source
 * row or from an argument or default.
 */
package app.solrezo.item;

import solrezo.IngredientCategoryType;
import solrezo.IngredientStatus;

import hashing.HashUtils;

import numbers.LongHash;

import runtime.Intrinsics;

/**
 * Equal rows hold the same thirteen constructor values, and because the alias fields are set from
 * those values, two equal rows also agree on them.
 */
public final class IngredientItem extends ListItem {
    public final long ingredientId;
    public final IngredientCategoryType eatable;
    public final String imageUrl;
    public final String ingredientName;
    public final String ingredientNameKana;
    public final boolean hasAllergen;
    public final boolean hasUserRecord;
    /**
     * Not passed to Intrinsics.p in the constructor, unlike in copy.
     */
    public final IngredientStatus eatStatus;
    public final boolean isShowEatStatusBalloon;
    public final long subCategoryId;
    /**
     * May be null: equals compares it with areEqual and hashCode counts a null memo as 0.
     */
    public final String memo;
    public final boolean isFilteringVisible;
    public final boolean isSearchingVisible;
    /** ingredientId under the name the list's compiled lambdas read. */
    public final long id;
    /** subCategoryId, the second half of a row's list key (one ingredient may sit in several sub categories). */
    public final long secondaryId;
    /** ingredientName, nameKana and isSearchingVisible under the names the search's mark pass (AllergyMarkCoroutine) reads. */
    public final String name;
    public final String alias;
    public final boolean allergyMarked;

    /**
     * Only the category, image URL and both names go through Intrinsics.p here; the flags, eat
     * status, sub category and memo are stored as given.
     */
    public IngredientItem(final long ingredientId, final IngredientCategoryType ingredientCategoryType, final String imageUrl, final String ingredientName, final String ingredientNameKana, final boolean hasAllergen, final boolean hasUserRecord, final IngredientStatus eatStatus, final boolean isShowEatStatusBalloon, final long subCategoryId, final String memo, final boolean isFilteringVisible, final boolean isSearchingVisible) {
        Intrinsics.p(ingredientCategoryType, "eatable");
        Intrinsics.p(imageUrl, "imageUrl");
        Intrinsics.p(ingredientName, "ingredientName");
        Intrinsics.p(ingredientNameKana, "ingredientNameKana");
        this.ingredientId = ingredientId;
        this.eatable = ingredientCategoryType;
        this.imageUrl = imageUrl;
        this.ingredientName = ingredientName;
        this.ingredientNameKana = ingredientNameKana;
        this.hasAllergen = hasAllergen;
        this.hasUserRecord = hasUserRecord;
        this.eatStatus = eatStatus;
        this.isShowEatStatusBalloon = isShowEatStatusBalloon;
        this.subCategoryId = subCategoryId;
        this.memo = memo;
        this.isFilteringVisible = isFilteringVisible;
        this.isSearchingVisible = isSearchingVisible;
        // The alias fields are filled last from the parameters, so they always match the values
        // they mirror.
        this.id = ingredientId;
        this.secondaryId = subCategoryId;
        this.name = ingredientName;
        this.alias = ingredientNameKana;
        this.allergyMarked = isSearchingVisible;
    }

    /**
     * Each bit of n picks one field, in constructor order: 0x1 ingredientId, 0x2 eatable, 0x4
     * imageUrl, 0x8 ingredientName, 0x10 ingredientNameKana, 0x20 hasAllergen, 0x40 hasUserRecord,
     * 0x80 eatStatus, 0x100 isShowEatStatusBalloon, 0x200 subCategoryId, 0x400 memo, 0x800
     * isFilteringVisible, 0x1000 isSearchingVisible. A set bit takes the field from item; a clear
     * bit takes the argument, or for fields with no parameter 0, false or null. For example n =
     * 0x1F7F copies every field but eatStatus, which comes from the argument.
     */
    public static IngredientItem copy(final IngredientItem item, boolean hasUserRecord, IngredientStatus eatStatus, boolean isShowEatStatusBalloon, boolean isFilteringVisible, boolean isSearchingVisible, int n) {
        // Fields with no parameter start at their default and keep it unless their bit is set, so
        // a caller must set bits 0x1 through 0x20, 0x200 and 0x400 to keep them.
        long ingredientId = 0L;
        if ((n & 0x1) != 0x0) {
            ingredientId = item.ingredientId;
        }
        IngredientCategoryType eatable = null;
        if ((n & 0x2) != 0x0) {
            eatable = item.eatable;
        }
        String imageUrl = null;
        if ((n & 0x4) != 0x0) {
            imageUrl = item.imageUrl;
        }
        String ingredientName = null;
        if ((n & 0x8) != 0x0) {
            ingredientName = item.ingredientName;
        }
        String ingredientNameKana = null;
        if ((n & 0x10) != 0x0) {
            ingredientNameKana = item.ingredientNameKana;
        }
        boolean hasAllergen = false;
        if ((n & 0x20) != 0x0) {
            hasAllergen = item.hasAllergen;
        }
        if ((n & 0x40) != 0x0) {
            hasUserRecord = item.hasUserRecord;
        }
        if ((n & 0x80) != 0x0) {
            eatStatus = item.eatStatus;
        }
        if ((n & 0x100) != 0x0) {
            isShowEatStatusBalloon = item.isShowEatStatusBalloon;
        }
        long subCategoryId = 0L;
        if ((n & 0x200) != 0x0) {
            subCategoryId = item.subCategoryId;
        }
        String memo = null;
        if ((n & 0x400) != 0x0) {
            memo = item.memo;
        }
        if ((n & 0x800) != 0x0) {
            isFilteringVisible = item.isFilteringVisible;
        }
        if ((n & 0x1000) != 0x0) {
            isSearchingVisible = item.isSearchingVisible;
        }
        // eatStatus is handed to Intrinsics.p here as well, which the constructor does not do.
        Intrinsics.p(eatable, "eatable");
        Intrinsics.p(imageUrl, "imageUrl");
        Intrinsics.p(ingredientName, "ingredientName");
        Intrinsics.p(ingredientNameKana, "ingredientNameKana");
        Intrinsics.p(eatStatus, "eatStatus");
        return new IngredientItem(ingredientId, eatable, imageUrl, ingredientName, ingredientNameKana, hasAllergen, hasUserRecord, eatStatus, isShowEatStatusBalloon, subCategoryId, memo, isFilteringVisible, isSearchingVisible);
    }

    public final IngredientStatus getEatStatus() {
        return this.eatStatus;
    }

    public final boolean getHasAllergen() {
        return this.hasAllergen;
    }

    public final String getIngredientName() {
        return this.ingredientName;
    }

    public final boolean isShowEatStatusBalloon() {
        return this.isShowEatStatusBalloon;
    }

    @Override
    public final boolean equals(final Object other) {
        // Fields are compared in constructor order and the first difference returns false; the
        // category and eat status are compared with ==, the strings and memo with areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof IngredientItem)) {
            return false;
        }
        final IngredientItem ingredientItem = (IngredientItem)other;
        final long ingredientId = ingredientItem.ingredientId;
        final long ingredientId2 = this.ingredientId;
        if (ingredientId2 != ingredientId) {
            return false;
        }
        if (this.eatable != ingredientItem.eatable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, ingredientItem.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ingredientName, ingredientItem.ingredientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ingredientNameKana, ingredientItem.ingredientNameKana)) {
            return false;
        }
        if (this.hasAllergen != ingredientItem.hasAllergen) {
            return false;
        }
        if (this.hasUserRecord != ingredientItem.hasUserRecord) {
            return false;
        }
        if (this.eatStatus != ingredientItem.eatStatus) {
            return false;
        }
        if (this.isShowEatStatusBalloon != ingredientItem.isShowEatStatusBalloon) {
            return false;
        }
        if (this.subCategoryId != ingredientItem.subCategoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memo, ingredientItem.memo)) {
            return false;
        }
        if (this.isFilteringVisible != ingredientItem.isFilteringVisible) {
            return false;
        }
        final boolean isSearchingVisible = this.isSearchingVisible;
        final boolean isSearchingVisible2 = ingredientItem.isSearchingVisible;
        return isSearchingVisible == isSearchingVisible2;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, starting from the ingredient
        // id's hash times 31 and passing the running value and 31 to the helpers for the strings
        // and the sub category.
        int n = Long.hashCode(this.ingredientId) * 31;
        final int hashCode = this.eatable.hashCode();
        final int g = HashUtils.hashString(this.ingredientNameKana, HashUtils.hashString(this.ingredientName, HashUtils.hashString(this.imageUrl, (n + hashCode) * 31, 31), 31), 31);
        int n2;
        // These steps turn each flag into 1 for true and 0 for false before it is added.
        if ((n2 = (this.hasAllergen ? 1 : 0)) != 0) {
            n2 = 1;
        }
        n = (g + n2) * 31;
        int n3;
        if ((n3 = (this.hasUserRecord ? 1 : 0)) != 0) {
            n3 = 1;
        }
        n = ((n + n3) * 31 + this.eatStatus.hashCode()) * 31;
        int n4;
        if ((n4 = (this.isShowEatStatusBalloon ? 1 : 0)) != 0) {
            n4 = 1;
        }
        n = LongHash.hashLong(this.subCategoryId, (n + n4) * 31, 31);
        final String memo = this.memo;
        // A null memo adds 0.
        n = (n + (memo == null ? 0 : memo.hashCode())) * 31;
        int n5;
        if ((n5 = (this.isFilteringVisible ? 1 : 0)) != 0) {
            n5 = 1;
        }
        final int n6 = (n + n5) * 31;
        final int isSearchingVisible = this.isSearchingVisible ? 1 : 0;

        // The last flag is added without a further multiplication by 31.
        return n6 + isSearchingVisible;
    }

    @Override
    public final String toString() {
        // The text starts with "Ingredient(" rather than the class name and lists only the
        // thirteen constructor values, not the alias fields.
        final StringBuilder sb = new StringBuilder("Ingredient(ingredientId=");
        sb.append(this.ingredientId);
        sb.append(", eatable=");
        sb.append(this.eatable);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", ingredientName=");
        sb.append(this.ingredientName);
        sb.append(", ingredientNameKana=");
        sb.append(this.ingredientNameKana);
        sb.append(", hasAllergen=");
        sb.append(this.hasAllergen);
        sb.append(", hasUserRecord=");
        sb.append(this.hasUserRecord);
        sb.append(", eatStatus=");
        sb.append(this.eatStatus);
        sb.append(", isShowEatStatusBalloon=");
        sb.append(this.isShowEatStatusBalloon);
        sb.append(", subCategoryId=");
        sb.append(this.subCategoryId);
        sb.append(", memo=");
        sb.append(this.memo);
        sb.append(", isFilteringVisible=");
        sb.append(this.isFilteringVisible);
        sb.append(", isSearchingVisible=");
        sb.append(this.isSearchingVisible);
        sb.append(")");
        return sb.toString();
    }
}
