/*
 * Starts one RelationsSubCategoryUpdate per category of the given ingredients item. Each one goes
 * through com.bumptech.glide.c_2.k in the scope that create recorded from invoke's first argument.
 * invokeSuspend returns the list of what those calls return, in category order. Every update
 * receives the same ingredient and status, and each works on its own category section.
 */
package app.ralvotro;

import java.util.ArrayList;

import solrezo.IngredientStatus;
import app.solrezo.item.SolreZoIngredientCategoryItem;
import app.solrezo.item.SolreZoIngredientsItem;
import app.solrezo.item.IngredientItem;

public final class RelationsMapAsync extends lj.h_2 implements sj.n_2 {
    public Object scope;
    public final SolreZoIngredientsItem repository;
    public final IngredientItem ingredient;
    public final IngredientStatus filter;

    public RelationsMapAsync(SolreZoIngredientsItem solreZoIngredientsItem, IngredientItem kMaterial2IngredientItem, IngredientStatus ingredientStatus, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.repository = solreZoIngredientsItem;
        this.ingredient = kMaterial2IngredientItem;
        this.filter = ingredientStatus;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation2) {
        IngredientItem ingredientItem = this.ingredient;
        IngredientStatus ingredientStatus = this.filter;
        RelationsMapAsync relationsMapAsync = new RelationsMapAsync(this.repository, ingredientItem, ingredientStatus, continuation2);
        relationsMapAsync.scope = object;
        return relationsMapAsync;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RelationsMapAsync) this.create(object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(fj.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Iterable categories = (Iterable) this.repository.categoryItems;
        // The list is pre-sized with gj.p_2.M0 called with the categories and 10. One entry is
        // added per category, so an empty category list gives an empty result.
        ArrayList list = new ArrayList<>(gj.p_2.M0(categories, 10));
        for (SolreZoIngredientCategoryItem item : (Iterable<SolreZoIngredientCategoryItem>) categories) {
            // The update is built with a null continuation. c_2.k receives the scope, null and 3
            // alongside it.
            list.add(com.bumptech.glide.c_2.k(coroutineScope, null, new RelationsSubCategoryUpdate(item, this.ingredient, this.filter, null), 3));
        }
        return list;
    }
}
