/*
 * Zero-argument action bound to a SolreZoIngredientEditViewModel, with its behaviour picked by
 * kind. Kinds 0 and 1 call validateChanges on the view model, and any other kind emits Unit into
 * its _recordCreated stream. invoke always routes to dispatch and returns Unit.
 */
package app.solrezo.ui2;

import functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditViewModel;

public final class IngredientEditActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final SolreZoIngredientEditViewModel viewModel;

    /**
     * The view model comes before kind in the argument list, which is the reverse of the field
     * order.
     */
    public IngredientEditActionLambda(SolreZoIngredientEditViewModel solreZoIngredientEditViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = solreZoIngredientEditViewModel;
    }

    /**
     * Any kind other than 0 or 1, including negative values, takes the emit branch.
     */
    public final void dispatch() {
        int i = this.kind;
        SolreZoIngredientEditViewModel solreZoIngredientEditViewModel = this.viewModel;
        switch (i) {
            case 0:
                solreZoIngredientEditViewModel.validateChanges();
                return;
            case 1:
                solreZoIngredientEditViewModel.validateChanges();
                return;
            default:
                solreZoIngredientEditViewModel._recordCreated.emit(Unit.INSTANCE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
