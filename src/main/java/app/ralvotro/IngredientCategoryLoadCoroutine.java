/*
 * Turns the category list of an ingredients state into one c_2.k result per category, collected in
 * order. invoke goes through create, which copies the captured state, repository and view model
 * into a new instance and stores the CoroutineScope in L$0; it then runs invokeSuspend with Unit.
 * invokeSuspend reads L$0 and maps categoryItems to their category values. It pairs each category
 * with its zero-based position in a LoadIngredientListJob that also receives the repository, view
 * model and state, and returns the collected results.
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

public final class IngredientCategoryLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope set by create. invokeSuspend casts it back, so it has to be filled
     * before invokeSuspend runs.
     */
    public Object L$0;
    public final Ingredients $repository;
    public final SolreZoIngredientsItem $state;
    public final SolreZoIngredientsViewModel $viewModel;

    public IngredientCategoryLoadCoroutine(SolreZoIngredientsItem solreZoIngredientsItem, Ingredients ingredients, SolreZoIngredientsViewModel solreZoIngredientsViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.$state = solreZoIngredientsItem;
        this.$repository = ingredients;
        this.$viewModel = solreZoIngredientsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        IngredientCategoryLoadCoroutine ingredientCategoryLoadCoroutine = new IngredientCategoryLoadCoroutine(this.$state, this.$repository, this.$viewModel, continuation2);
        ingredientCategoryLoadCoroutine.L$0 = obj;
        return ingredientCategoryLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IngredientCategoryLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Starts one child job per ingredient category and returns the started jobs.
    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result passes through CommonUtils.throwIfFailed before any state is read.
        CommonUtils.throwIfFailed(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Iterable<SolreZoIngredientCategoryItem> iterable = (Iterable<SolreZoIngredientCategoryItem>) this.$state.categoryItems;
        // Capacity comes from collectionSizeOrDefault with 10 as the fallback, and the list keeps
        // the order of categoryItems.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (SolreZoIngredientCategoryItem solreZoIngredientCategoryItem : iterable) {
            arrayList.add(solreZoIngredientCategoryItem.category);
        }
        final Ingredients ingredients = this.$repository;
        final SolreZoIngredientsViewModel solreZoIngredientsViewModel = this.$viewModel;
        SolreZoIngredientsItem solreZoIngredientsItem = this.$state;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        int i = 0;
        for (Object obj2 : arrayList) {
            int i2 = i + 1;
            // i turns negative only after incrementing past Integer.MAX_VALUE, so for lists of
            // ordinary size this branch is skipped.
            if (i < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }
            final SolreZoIngredientCategory solreZoIngredientCategory = (SolreZoIngredientCategory) obj2;
            // The position travels with each category: for categories A, B and C the jobs receive
            // indexes 0, 1 and 2 in that order.
            arrayList2.add(com.bumptech.glide.c_2.k(coroutineScope, null, new LoadIngredientListJob(i, ingredients, solreZoIngredientsViewModel, solreZoIngredientCategory, solreZoIngredientsItem, null), 3));
            i = i2;
        }
        return arrayList2;
    }
}
