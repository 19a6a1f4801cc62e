/*
 * Reacts to results returned to the ingredient detail activity, with kind selecting the behaviour.
 * Kind 0 acts only on an OK result that carries data: it may make an extra call when the returned
 * save flag is set, then starts reloading the user record through the view model. Any other kind
 * ignores the result and puts the view model back into its Initial state with isLoaded set.
 */
package app.ralvotro;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.uistate.Initial;
import ingredientedit.BabyFoodIngredientEditCompanion;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailActivity;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditActivity;
import viewmodel.ViewBindings;

public final class IngredientDetailResultHandler implements androidx.activity.result.a_2 {
    public final int kind;
    public final SolreZoIngredientDetailActivity activity;

    public IngredientDetailResultHandler(SolreZoIngredientDetailActivity solreZoIngredientDetailActivity, int i) {
        this.kind = i;
        this.activity = solreZoIngredientDetailActivity;
    }

    public final void handleActivityResult(ActivityResult activityResult) {
        int i = this.kind;
        SolreZoIngredientDetailActivity solreZoIngredientDetailActivity = this.activity;
        switch (i) {
            case 0:
                {
                    Intent intent = activityResult.getData();
                    // -1 is Activity.RESULT_OK; a cancelled result or missing data skips both the
                    // call and the reload.
                    if (activityResult.getResultCode() == -1 && intent != null) {
                        BabyFoodIngredientEditCompanion editCompanion = SolreZoIngredientEditActivity.companion;
                        // The extra defaults to false, so a result without it never triggers the
                        // call; both conditions must hold.
                        if (intent.getBooleanExtra("key_result_ingredient_save_flag", false)
                                && com.google.android.play.core.appupdate.p_2.a1()) {
                            com.google.android.play.core.appupdate.p_2.m1(solreZoIngredientDetailActivity);
                        }
                        int flag = SolreZoIngredientDetailActivity.INITIAL_FLAG;
                        SolreZoIngredientDetailViewModel viewModel = solreZoIngredientDetailActivity.getViewModel();
                        // A new IngredientUserRecordLoader for this view model is handed to c_2.V
                        // along with the view model's scope.
                        com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(viewModel), null, 0, new IngredientUserRecordLoader(viewModel, null), 3);
                    }
                    return;
                }
            default:
                {
                    int flag = SolreZoIngredientDetailActivity.INITIAL_FLAG;
                    SolreZoIngredientDetailViewModel viewModel = solreZoIngredientDetailActivity.getViewModel();
                    // isLoaded is set before the state is pushed, so the flag is already true when
                    // the Initial value is passed on.
                    viewModel.isLoaded = true;
                    Initial initial = Initial.INSTANCE;
                    viewModel.uiState.j(initial);
                    return;
                }
        }
    }

    @Override
    public final void c(Object o) {
        switch (kind) {
            case 0:
                handleActivityResult((ActivityResult) o);
                return;
            default:
                handleActivityResult((ActivityResult) o);
                return;
        }
    }
}
