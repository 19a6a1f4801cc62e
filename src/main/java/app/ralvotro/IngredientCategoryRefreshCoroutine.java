/*
 * Builds, for each category held by an ingredients state, an IngredientsListLoadJob and collects
 * what c_2.k returns for it into a list kept in category order. A call to invoke creates a fresh
 * instance through create, which carries over the state, repository and view model and records the
 * CoroutineScope in L$0. invokeSuspend then runs with Unit, first extracting the category of every
 * category item and then walking those categories with a running zero-based index. The resulting
 * list is the coroutine's return value.
 */
package app.ralvotro;

import java.util.ArrayList;

import kotlin.Unit;
import ge.CollectionsUtils;
import gj.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import lj.SuspendLambda;
import app.solrezo.item.SolreZoIngredientCategoryItem;
import app.solrezo.item.SolreZoIngredientsItem;
import app.model2.Ingredients;
import kotlin.jvm.functions.Function2;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel;
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientCategory;
import app.common.util.CommonUtils;

public final class IngredientCategoryRefreshCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create and read back as the CoroutineScope at the start of invokeSuspend.
     */
    public Object L$0;
    public final Ingredients $repository;
    public final SolreZoIngredientsItem $state;
    public final SolreZoIngredientsViewModel $viewModel;

    public IngredientCategoryRefreshCoroutine(SolreZoIngredientsItem solreZoIngredientsItem, Ingredients ingredients, SolreZoIngredientsViewModel solreZoIngredientsViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.$state = solreZoIngredientsItem;
        this.$repository = ingredients;
        this.$viewModel = solreZoIngredientsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        IngredientCategoryRefreshCoroutine ingredientCategoryRefreshCoroutine = new IngredientCategoryRefreshCoroutine(this.$state, this.$repository, this.$viewModel, continuation2);
        ingredientCategoryRefreshCoroutine.L$0 = obj;
        return ingredientCategoryRefreshCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IngredientCategoryRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Starts one child job per ingredient category and returns the started jobs.
    @Override
    public final Object invokeSuspend(Object obj) {
        // CommonUtils.throwIfFailed sees the incoming result before the scope or state is touched.
        CommonUtils.throwIfFailed(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Iterable<SolreZoIngredientCategoryItem> iterable = (Iterable<SolreZoIngredientCategoryItem>) this.$state.categoryItems;
        // Sized from collectionSizeOrDefault with 10 as fallback; each entry is the category of
        // the matching item, in the same order.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (SolreZoIngredientCategoryItem solreZoIngredientCategoryItem : iterable) {
            arrayList.add(solreZoIngredientCategoryItem.category);
        }
        final Ingredients ingredients = this.$repository;
        final SolreZoIngredientsViewModel solreZoIngredientsViewModel = this.$viewModel;
        // Captured as a final local together with repository and view model, so every job built
        // below shares the same three objects.
        final SolreZoIngredientsItem solreZoIngredientsItem = this.$state;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        int i = 0;
        for (Object obj2 : arrayList) {
            int i2 = i + 1;
            // The index can only go below zero after wrapping past Integer.MAX_VALUE, which
            // ordinary category lists never reach.
            if (i < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }
            final SolreZoIngredientCategory solreZoIngredientCategory = (SolreZoIngredientCategory) obj2;
            // Each job gets its category's position: with two categories the first job is built
            // with index 0 and the second with index 1.
            arrayList2.add(com.bumptech.glide.c_2.k(coroutineScope, null, new IngredientsListLoadJob(i, ingredients, solreZoIngredientsViewModel, solreZoIngredientCategory, solreZoIngredientsItem, null), 3));
            i = i2;
        }
        return arrayList2;
    }
}
