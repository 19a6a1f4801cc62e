/*
 * Rebuilds one category section after an ingredient changes. First it looks for a sub category of
 * the section's category whose id equals the ingredient's subCategoryId. If one is found, every
 * IngredientItem row with the same id is replaced by a copy of the given ingredient carrying the
 * given status. Otherwise the rows are kept as they are. In both cases a new section copy is
 * returned.
 */
package app.ralvotro;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import solrezo.IngredientStatus;
import app.solrezo.item.SolreZoIngredientCategoryItem;
import app.solrezo.item.IngredientItem;
import app.solrezo.item.ListItem;
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientSubCategory;

public final class RelationsSubCategoryUpdate extends lj.h_2 implements sj.n_2 {

    public final SolreZoIngredientCategoryItem section;
    public final IngredientItem ingredient;
    public final IngredientStatus filter;

    public RelationsSubCategoryUpdate(SolreZoIngredientCategoryItem baseSolreZoIngredientCategoryItem, IngredientItem kMaterial2IngredientItem, IngredientStatus ingredientStatus, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.section = baseSolreZoIngredientCategoryItem;
        this.ingredient = kMaterial2IngredientItem;
        this.filter = ingredientStatus;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation2) {
        IngredientItem ingredientItem = this.ingredient;
        IngredientStatus ingredientStatus = this.filter;
        return new RelationsSubCategoryUpdate(this.section, ingredientItem, ingredientStatus, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RelationsSubCategoryUpdate) this.create(object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(fj.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        SolreZoIngredientCategoryItem section = this.section;
        // Look for the sub category the ingredient belongs to
        Iterator iterator = ((Iterable) section.category.getSubCategories()).iterator();
        // When the loop ends, found holds the first sub category whose id equals the ingredient's
        // subCategoryId, or null once the iterator is exhausted. An empty sub category list gives
        // null at once.
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((SolreZoIngredientSubCategory) found).getId() != this.ingredient.subCategoryId);
        List items = section.items;
        if (found != null) {
            Iterable iterable = (Iterable) items;
            IngredientItem ingredient = this.ingredient;
            IngredientStatus filter = this.filter;
            ArrayList list = new ArrayList<>(gj.p_2.M0(iterable, 10));
            for (ListItem item : (Iterable<ListItem>) iterable) {
                IngredientItem ingredientItem;
                if (item instanceof IngredientItem) {
                    ingredientItem = (IngredientItem) item;
                } else {
                    ingredientItem = null;
                }
                // Rows are matched by id, and the replacement is copied from the passed ingredient
                // rather than from the old row, so the old row's values are dropped. copy also
                // receives true, filter and 7999.
                if (ingredientItem != null && ingredientItem.id == ingredient.id) {
                    item = IngredientItem.copy(ingredient, true, filter, false, false, false, 7999);
                }
                list.add(item);
            }
            items = list;
        }
        // When no sub category matched, items is still the original list, so the copy holds the
        // same rows.
        return SolreZoIngredientCategoryItem.copy(section, items, false, 5);
    }
}
