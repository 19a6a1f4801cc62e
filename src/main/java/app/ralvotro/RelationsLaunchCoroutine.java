/*
 * Starts an IngredientTextLoader for the relations view model, a child item, a relations item and
 * an ingredient name, inside the scope given to invoke. invoke calls create, which copies the four
 * captured values into a new instance and records the first argument as scope, and then runs
 * invokeSuspend on that instance. invokeSuspend passes the scope, null, the loader and 3 to
 * com.bumptech.glide.c_2.k and returns its result.
 */
package app.ralvotro;

import app.solrezo.item.SolreZoIngredientChildItem;
import app.solrezo.item.SolreZoIngredientsRecipeRelationsItem;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel;

public final class RelationsLaunchCoroutine extends lj.h_2 implements sj.n_2 {
    /**
     * This stays null until create sets it. An instance built only by the constructor and run
     * through invokeSuspend would pass a null scope to c_2.k.
     */
    public Object scope;
    public final SolreZoIngredientsRecipeRelationsViewModel model;
    public final SolreZoIngredientChildItem request;
    public final String ingredientName;
    public final SolreZoIngredientsRecipeRelationsItem relations;

    /**
     * The constructor takes the relations item before the name, and create keeps the same order
     * when it rebuilds.
     */
    public RelationsLaunchCoroutine(SolreZoIngredientsRecipeRelationsViewModel solreZoIngredientsRecipeRelationsViewModel, SolreZoIngredientChildItem solreZoIngredientChildItem, SolreZoIngredientsRecipeRelationsItem solreZoIngredientsRecipeRelationsItem, String string2, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.model = solreZoIngredientsRecipeRelationsViewModel;
        this.request = solreZoIngredientChildItem;
        this.relations = solreZoIngredientsRecipeRelationsItem;
        this.ingredientName = string2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation2) {
        RelationsLaunchCoroutine relationsLaunchCoroutine = new RelationsLaunchCoroutine(this.model, this.request, this.relations, this.ingredientName, continuation2);
        relationsLaunchCoroutine.scope = object;
        return relationsLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RelationsLaunchCoroutine) this.create(object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(fj.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        return com.bumptech.glide.c_2.k((kotlinx.coroutines.CoroutineScope) this.scope, null, new IngredientTextLoader(this.model, this.request, this.relations, this.ingredientName, null), 3);
    }
}
