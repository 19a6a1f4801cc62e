/*
 * Starts a RecipeByIdFetchContinuation for the relations view model, a child item and an id,
 * inside the scope given to invoke. create copies the captured values into a new instance and
 * stores its first argument as scope. invokeSuspend hands that scope, null, the continuation and 3
 * to com.bumptech.glide.c_2.k and returns the result of that call directly.
 */
package app.ralvotro;

import app.solrezo.item.SolreZoIngredientChildItem;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel;

public final class RelationsDeleteCoroutine extends lj.h_2 implements sj.n_2 {
    /**
     * Only create sets this field, and invoke always calls create first, so invokeSuspend sees the
     * object that was passed to invoke.
     */
    public Object scope;
    public final SolreZoIngredientsRecipeRelationsViewModel model;
    public final long id;
    public final SolreZoIngredientChildItem request;

    public RelationsDeleteCoroutine(SolreZoIngredientsRecipeRelationsViewModel solreZoIngredientsRecipeRelationsViewModel, SolreZoIngredientChildItem solreZoIngredientChildItem, long l10, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.model = solreZoIngredientsRecipeRelationsViewModel;
        this.request = solreZoIngredientChildItem;
        this.id = l10;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation2) {
        RelationsDeleteCoroutine relationsDeleteCoroutine = new RelationsDeleteCoroutine(this.model, this.request, this.id, continuation2);
        relationsDeleteCoroutine.scope = object;
        return relationsDeleteCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RelationsDeleteCoroutine) this.create(object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(fj.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        return com.bumptech.glide.c_2.k((kotlinx.coroutines.CoroutineScope) this.scope, null, new RecipeByIdFetchContinuation(this.model, this.request, this.id, null), 3);
    }
}
