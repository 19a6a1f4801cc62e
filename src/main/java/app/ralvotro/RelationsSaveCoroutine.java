/*
 * Starts a RelationsFetchContinuation inside the scope given to invoke, carrying the relations
 * view model, a child item, a name and a memo. create copies these into a new instance and records
 * the scope argument, and invoke then runs invokeSuspend on that copy. invokeSuspend returns what
 * com.bumptech.glide.c_2.k returns for the scope, null, the continuation and 3.
 */
package app.ralvotro;

import app.solrezo.item.SolreZoIngredientChildItem;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel;

public final class RelationsSaveCoroutine extends lj.h_2 implements sj.n_2 {
    public Object scope;
    public final SolreZoIngredientsRecipeRelationsViewModel model;
    public final String memo;
    public final SolreZoIngredientChildItem request;
    public final String name;

    /**
     * The name comes before the memo and both are Strings, so swapping them at a call site would
     * still compile. create and invokeSuspend keep the order name, then memo.
     */
    public RelationsSaveCoroutine(SolreZoIngredientsRecipeRelationsViewModel solreZoIngredientsRecipeRelationsViewModel, SolreZoIngredientChildItem solreZoIngredientChildItem, String string2, String string3, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.model = solreZoIngredientsRecipeRelationsViewModel;
        this.request = solreZoIngredientChildItem;
        this.name = string2;
        this.memo = string3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation2) {
        RelationsSaveCoroutine relationsSaveCoroutine = new RelationsSaveCoroutine(this.model, this.request, this.name, this.memo, continuation2);
        relationsSaveCoroutine.scope = object;
        return relationsSaveCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RelationsSaveCoroutine) this.create(object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(fj.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        return com.bumptech.glide.c_2.k((kotlinx.coroutines.CoroutineScope) this.scope, null, new RelationsFetchContinuation(this.model, this.request, this.name, this.memo, null), 3);
    }
}
