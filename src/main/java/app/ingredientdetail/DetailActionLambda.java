package app.ingredientdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel;

/**
 * The ingredient detail's top bar action (app.timer.ScreenContentLambda kind 3 hands it the back
 * icon's click with kind 1). Written for the build (the first commit's lambda class is not in it):
 * it posts the screen's close on the view model's closeEvent, which the activity finishes on.
 */
public final class DetailActionLambda extends Lambda implements Function0 {
    public final SolreZoIngredientDetailViewModel viewModel;
    public final int kind;

    public DetailActionLambda(SolreZoIngredientDetailViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.closeEvent.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
