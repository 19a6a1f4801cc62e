/*
 * Acts as a six-argument function reference to the view model's onFilterIngredients. Calling
 * invoke unboxes six Boolean arguments, wraps them with the view model in a new
 * IngredientListFilter, and hands that to a helper together with the view model's viewModelScope.
 * The caller gets Unit back, not a Job.
 */
package app.solrezo.ui2;

import kotlin.Unit;
import bindings.ViewBindings;
import app.ralvotro.IngredientListFilter;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReference;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel;

public final class FilterIngredientsReference extends FunctionReference implements Function6 {
    public FilterIngredientsReference(SolreZoIngredientsViewModel solreZoIngredientsViewModel) {
        super(6, solreZoIngredientsViewModel, SolreZoIngredientsViewModel.class, "onFilterIngredients", "onFilterIngredients(ZZZZZZ)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // Each argument must be a non-null Boolean; any other type fails the cast, and null fails
        // the unboxing.
        boolean firstFlag = ((Boolean) p1).booleanValue();
        boolean secondFlag = ((Boolean) p2).booleanValue();
        boolean thirdFlag = ((Boolean) p3).booleanValue();
        boolean fourthFlag = ((Boolean) p4).booleanValue();
        boolean fifthFlag = ((Boolean) p5).booleanValue();
        boolean sixthFlag = ((Boolean) p6).booleanValue();
        SolreZoIngredientsViewModel solreZoIngredientsViewModel = (SolreZoIngredientsViewModel) this.receiver;
        // Dereferences the receiver first, so a null view model fails here before anything is
        // started.
        solreZoIngredientsViewModel.getClass();
        com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(solreZoIngredientsViewModel), null, 0, new IngredientListFilter(solreZoIngredientsViewModel, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, null), 3);
        return Unit.INSTANCE;
    }
}
