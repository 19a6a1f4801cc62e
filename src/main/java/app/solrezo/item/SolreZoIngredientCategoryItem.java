/*
 * Groups one ingredient category with the list of its items and a flag for whether any of them is
 * visible. It is not a ListItem; equals and hashCode cover all three values, and copy builds a
 * changed group from an existing one with a bit mask.
 */
package app.solrezo.item;

import hashing.HashUtils;

import java.util.List;

import runtime.Intrinsics;

import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientCategory;

public final class SolreZoIngredientCategoryItem {
    public final SolreZoIngredientCategory category;
    /**
     * A raw List compared with areEqual in equals; the row classes it may hold define their own
     * equals and hashCode.
     */
    public final List items;
    public final boolean existVisibleIngredient;

    public SolreZoIngredientCategoryItem(final SolreZoIngredientCategory category, final List items, final boolean existVisibleIngredient) {
        Intrinsics.p(category, "category");
        Intrinsics.p(items, "items");
        this.category = category;
        this.items = items;
        this.existVisibleIngredient = existVisibleIngredient;
    }

    /**
     * Bit 0x1 keeps the category, 0x2 the item list and 0x4 the flag from item; a clear bit takes
     * the argument, except for category, which has no parameter and becomes null. For example n =
     * 0x5 keeps category and flag and puts the new list in place.
     */
    public static SolreZoIngredientCategoryItem copy(final SolreZoIngredientCategoryItem item, List items, boolean existVisibleIngredient, int n) {
        SolreZoIngredientCategory category = null;
        if ((n & 0x1) != 0x0) {
            category = item.category;
        }
        if ((n & 0x2) != 0x0) {
            items = item.items;
        }
        if ((n & 0x4) != 0x0) {
            existVisibleIngredient = item.existVisibleIngredient;
        }
        // With bit 0x1 clear, the category handed to Intrinsics.p here is null.
        Intrinsics.p(category, "category");
        Intrinsics.p(items, "items");
        return new SolreZoIngredientCategoryItem(category, items, existVisibleIngredient);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolreZoIngredientCategoryItem)) {
            return false;
        }
        final SolreZoIngredientCategoryItem solreZoIngredientCategoryItem = (SolreZoIngredientCategoryItem)other;
        final SolreZoIngredientCategory category = solreZoIngredientCategoryItem.category;

        if (!Intrinsics.areEqual(this.category, category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, solreZoIngredientCategoryItem.items)) {
            return false;
        }
        final boolean existVisibleIngredient = this.existVisibleIngredient;
        final boolean existVisibleIngredient2 = solreZoIngredientCategoryItem.existVisibleIngredient;
        return existVisibleIngredient == existVisibleIngredient2;
    }

    @Override
    public final int hashCode() {
        // Starts from the category's hash, which is multiplied by 31 and passed with the items to
        // HashUtils.hashList.
        int n = this.category.hashCode();
        final int h = HashUtils.hashList(this.items, n * 31, 31);
        int i;
        if ((i = (this.existVisibleIngredient ? 1 : 0)) != 0) {
            i = 1;
        }
        // The flag is added as 1 or 0 to the list step's result.
        return h + i;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SolreZoIngredientCategoryItem(category=");
        sb.append(this.category);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", existVisibleIngredient=");
        sb.append(this.existVisibleIngredient);
        sb.append(")");
        return sb.toString();
    }
}
