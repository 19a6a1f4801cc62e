/*
 * Turns each list item into a string made of a type prefix and one identifying field, chosen by
 * the item's runtime class. The shared INSTANCE keeps no state between calls.
 */
package app.solrezo.ui2;

import app.solrezo.item.IngredientItem;
import app.solrezo.item.ListItem;
import app.solrezo.item.PrContentItem;
import app.solrezo.item.PrTitleItem;
import app.solrezo.item.TitleItem;
import kotlin.NoWhenBranchMatchedException;

// Builds the stable list key for each ingredient list item.
public final class IngredientTitleKeyMapper extends tj.k_2 implements sj.k_2 {
    public static final IngredientTitleKeyMapper INSTANCE = new IngredientTitleKeyMapper();

    public IngredientTitleKeyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        ListItem listItem = (ListItem) item;
        ge.v_2.p(listItem, "it");
        String key;
        if (listItem instanceof PrTitleItem) {
            key = "PrTitle_" + ((PrTitleItem) listItem).title;
        } else if (listItem instanceof PrContentItem) {
            key = "PrContent_" + ((PrContentItem) listItem).ingredientsAdvertisementId;
        } else if (listItem instanceof TitleItem) {
            key = "Title_" + ((TitleItem) listItem).title;
        } else {
            if (!(listItem instanceof IngredientItem)) {
                // Any other ListItem subtype throws NoWhenBranchMatchedException, and an argument
                // that is not a ListItem fails earlier at the cast.
                throw new NoWhenBranchMatchedException();
            }
            IngredientItem ingredient = (IngredientItem) listItem;
            // The balloon flag is part of the key, so id 12 gives either Ingredient_12_true or
            // Ingredient_12_false, and flipping the flag changes the key.
            key = "Ingredient_" + ingredient.ingredientId + "_" + ingredient.isShowEatStatusBalloon;
        }
        return key;
    }
}
