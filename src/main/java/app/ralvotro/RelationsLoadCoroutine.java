/*
 * Starts an IngredientRecordFetcher for the relations view model, a child item and a relations
 * item, inside the scope given to invoke. invoke calls create, which copies the three captured
 * values into a new instance and records the first argument as scope, and then runs invokeSuspend
 * on that copy. invokeSuspend passes the scope, null, the fetcher and 3 to
 * com.bumptech.glide.c_2.k and returns its result.
 */
package app.ralvotro;

import app.solrezo.item.SolreZoIngredientChildItem;
import app.solrezo.item.SolreZoIngredientsRecipeRelationsItem;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel;

public final class RelationsLoadCoroutine extends lj.h_2 implements sj.n_2 {
    /**
     * This stays null until create sets it. An instance built only by the constructor and run
     * through invokeSuspend would pass a null scope to c_2.k.
     */
    public Object scope;
    public final SolreZoIngredientsRecipeRelationsViewModel model;
    public final SolreZoIngredientChildItem request;
    public final SolreZoIngredientsRecipeRelationsItem relations;

    public RelationsLoadCoroutine(SolreZoIngredientsRecipeRelationsViewModel solreZoIngredientsRecipeRelationsViewModel, SolreZoIngredientChildItem solreZoIngredientChildItem, SolreZoIngredientsRecipeRelationsItem solreZoIngredientsRecipeRelationsItem, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.model = solreZoIngredientsRecipeRelationsViewModel;
        this.request = solreZoIngredientChildItem;
        this.relations = solreZoIngredientsRecipeRelationsItem;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation2) {
        SolreZoIngredientChildItem solreZoIngredientChildItem = this.request;
        SolreZoIngredientsRecipeRelationsItem solreZoIngredientsRecipeRelationsItem = this.relations;
        // The copy keeps model, request and relations and takes the new continuation, so each
        // invoke runs on a fresh instance.
        RelationsLoadCoroutine relationsLoadCoroutine = new RelationsLoadCoroutine(this.model, solreZoIngredientChildItem, solreZoIngredientsRecipeRelationsItem, continuation2);
        relationsLoadCoroutine.scope = object;
        return relationsLoadCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RelationsLoadCoroutine) this.create(object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(fj.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        return com.bumptech.glide.c_2.k((kotlinx.coroutines.CoroutineScope) this.scope, null, new IngredientRecordFetcher(this.model, this.request, this.relations, null), 3);
    }
}
