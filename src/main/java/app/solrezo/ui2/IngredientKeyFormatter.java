/*
 * Builds the lazy-list key for an ingredient row from its two ids, so id 12 with secondaryId 3
 * gives "Ingredient_12_3". A null argument fails the parameter check.
 */
package app.solrezo.ui2;

import app.solrezo.item.IngredientItem;
import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IngredientKeyFormatter extends Lambda implements Function1 {

    public static final IngredientKeyFormatter INSTANCE = new IngredientKeyFormatter();

    public IngredientKeyFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        IngredientItem ingredientItem = (IngredientItem) p1;
        Intrinsics.checkNotNullParameter(ingredientItem, "it");
        return "Ingredient_" + ingredientItem.id + "_" + ingredientItem.secondaryId;
    }
}
