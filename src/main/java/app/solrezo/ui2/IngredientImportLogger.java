/*
 * Reports ad impressions for an ingredients screen as a coroutine body. The body looks only at the
 * first category of the given item and sends one "imp" AppEvent for each PrContentItem in it,
 * tagged with the item's family code and that entry's advertisement id. Entries of other types are
 * skipped.
 */
package app.solrezo.ui2;

import java.util.List;

import analytics.AppEvent;
import app.solrezo.item.SolreZoIngredientCategoryItem;
import app.solrezo.item.SolreZoIngredientsItem;
import app.solrezo.item.ListItem;
import app.solrezo.item.PrContentItem;
import kotlin.Unit;
import collections.CollectionUtils2;
import app.common.util.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;
import analytics.Analytics;

public final class IngredientImportLogger extends SuspendLambda implements Function2 {
    public final SolreZoIngredientsItem ingredientsItem;

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        // Each start makes a fresh instance carrying the same ingredients item, so runs share no
        // state.
        return new IngredientImportLogger(this.ingredientsItem, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((IngredientImportLogger) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public IngredientImportLogger(SolreZoIngredientsItem solreZoIngredientsItem, Continuation continuation) {
        super(2, continuation);
        this.ingredientsItem = solreZoIngredientsItem;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List<ListItem> list;
        // This runs before anything is read from the item, so if it throws on the result, no
        // events are sent.
        CommonUtils.throwIfFailed(result);
        SolreZoIngredientsItem solreZoIngredientsItem = this.ingredientsItem;
        String familyCode = solreZoIngredientsItem.familyCode;
        // Only the first category is scanned; if there are no categories, or the first has a null
        // item list, no event is sent.
        SolreZoIngredientCategoryItem solreZoIngredientCategoryItem = (SolreZoIngredientCategoryItem) CollectionUtils2.firstOrNull(solreZoIngredientsItem.categoryItems);
        if (!(solreZoIngredientCategoryItem == null || (list = solreZoIngredientCategoryItem.items) == null)) {
            for (ListItem next : list) {
                if (next instanceof PrContentItem) {
                    // One event per matching entry: a category with three PrContentItem entries
                    // sends three events, even if two share an advertisement id.
                    Analytics.sendEvent(new AppEvent("imp", familyCode, ((PrContentItem) next).ingredientsAdvertisementId));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
