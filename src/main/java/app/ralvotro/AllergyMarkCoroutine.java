/*
 * Rebuilds one ingredient category section so that each ingredient's allergyMarked flag matches
 * what allergyChecker.a reports for its name or alias. Title and PR rows are passed through
 * unchanged. create copies the captured section and checker into a fresh instance for a new
 * continuation, and invoke runs create and then invokeSuspend on that copy. invokeSuspend makes a
 * single pass over the items with no suspension point and returns a copy of the section that holds
 * the new list.
 */
package app.ralvotro;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import app.solrezo.item.SolreZoIngredientCategoryItem;
import app.solrezo.item.IngredientItem;
import app.solrezo.item.ListItem;
import app.solrezo.item.PrContentItem;
import app.solrezo.item.PrTitleItem;
import app.solrezo.item.TitleItem;

public final class AllergyMarkCoroutine extends lj.h_2 implements sj.n_2 {

    public final SolreZoIngredientCategoryItem section;
    public final hm.g_2 allergyChecker;

    public AllergyMarkCoroutine(SolreZoIngredientCategoryItem baseSolreZoIngredientCategoryItem, hm.g_2 onCurrentState, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.section = baseSolreZoIngredientCategoryItem;
        this.allergyChecker = onCurrentState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation2) {
        return new AllergyMarkCoroutine(this.section, this.allergyChecker, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((AllergyMarkCoroutine) this.create(object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(fj.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        SolreZoIngredientCategoryItem section = this.section;
        Iterable items = (Iterable) section.items;
        // The output list is pre-sized with gj.p_2.M0 called with the items and 10. Every input
        // item adds exactly one entry or throws, so input order and count are kept.
        ArrayList list = new ArrayList<>(gj.p_2.M0(items, 10));
        for (ListItem item : (Iterable<ListItem>) items) {
            boolean isIngredient = item instanceof IngredientItem;
            boolean isKnown = true;
            if (isIngredient) {
                IngredientItem ingredientItem = (IngredientItem) item;
                String name = ingredientItem.name;
                hm.g_2 checker = this.allergyChecker;
                // An ingredient is marked when either its name or its alias matches
                boolean matched;
                if (!checker.a(name) && !checker.a(ingredientItem.alias)) {
                    matched = false;
                } else {
                    matched = true;
                }
                // The row is copied only when the flag really changes, so unchanged ingredients
                // stay the same instance. For example, allergyMarked false with a matching alias
                // yields a copy carrying true.
                if (ingredientItem.allergyMarked != matched) {
                    item = IngredientItem.copy(ingredientItem, false, null, false, false, matched, 4095);
                } else {
                    item = ingredientItem;
                }
            } else {
                // A row that is not an ingredient must be a PrContentItem, PrTitleItem or
                // TitleItem. Any other ListItem type throws NoWhenBranchMatchedException and
                // aborts the whole rebuild.
                if (item instanceof PrContentItem ? false : !(item instanceof PrTitleItem)) {
                    isKnown = item instanceof TitleItem;
                }
                if (!isKnown) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            list.add(item);
        }
        // The section is copied with the rebuilt list, and the literal false and 5 are passed to
        // copy as they stand.
        return SolreZoIngredientCategoryItem.copy(section, list, false, 5);
    }
}
