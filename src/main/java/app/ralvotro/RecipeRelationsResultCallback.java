/*
 * Reacts to a returned activity result, choosing behaviour by index. With index 0 it reads an
 * IngredientDetailResult from the result data. It then either resets the activity's view model
 * state to Initial or passes the view model's scope and a new RecipeRelationsLoader to c_2.V. Any
 * other index resets the state to Initial regardless of the result. onActivityResult only
 * dispatches to handleResult.
 */
package app.ralvotro;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.Serializable;

import app.solrezo.CalendarNavigator;
import app.uistate.Initial;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailActivity;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsActivity;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel;
import va.ViewBindings;

public final class RecipeRelationsResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int index;
    public final SolreZoIngredientsRecipeRelationsActivity activity;

    public RecipeRelationsResultCallback(SolreZoIngredientsRecipeRelationsActivity solreZoIngredientsRecipeRelationsActivity, int i) {
        this.index = i;
        this.activity = solreZoIngredientsRecipeRelationsActivity;
    }

    // Index 0 handles the ingredient detail result, any other index resets the view model state.
    public final void handleResult(ActivityResult activityResult) {
        IngredientDetailResult ingredientDetailResult;
        // The reset value written to mutableState in both the family-updated path and the default
        // path.
        Initial initial = Initial.INSTANCE;
        int i = this.index;
        SolreZoIngredientsRecipeRelationsActivity solreZoIngredientsRecipeRelationsActivity = this.activity;
        switch (i) {
            case 0:
                Intent data = activityResult.getData();
                // -1 is Activity.RESULT_OK; a cancelled result, or one without data, leaves the
                // state untouched.
                if (activityResult.getResultCode() == -1 && data != null) {
                    int companionMarker = SolreZoIngredientDetailActivity.COMPANION_MARKER;
                    Serializable serializableExtra = data.getSerializableExtra("KEY_RESULT_SCREEN_RESULT");
                    // An extra that is missing or of another type becomes null and is ignored.
                    if (serializableExtra instanceof IngredientDetailResult) {
                        ingredientDetailResult = (IngredientDetailResult) serializableExtra;
                    } else {
                        ingredientDetailResult = null;
                    }
                    if (ingredientDetailResult != null) {
                        // isFamilyUpdated takes precedence: when both flags are true only the
                        // reset to Initial happens and no loader is created.
                        if (ingredientDetailResult.isFamilyUpdated) {
                            CalendarNavigator calendarNavigator = SolreZoIngredientsRecipeRelationsActivity.Companion;
                            solreZoIngredientsRecipeRelationsActivity.getViewModel().mutableState.setValue(initial);
                        } else if (ingredientDetailResult.isRecordUpdated) {
                            CalendarNavigator calendarNavigator2 = SolreZoIngredientsRecipeRelationsActivity.Companion;
                            SolreZoIngredientsRecipeRelationsViewModel viewModel = solreZoIngredientsRecipeRelationsActivity.getViewModel();
                            com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(viewModel), null, 0, new RecipeRelationsLoader(viewModel, null), 3);
                        }
                    }
                }
                return;
            default:
                // Any non-zero index resets the state without looking at the result code or data.
                CalendarNavigator calendarNavigator3 = SolreZoIngredientsRecipeRelationsActivity.Companion;
                solreZoIngredientsRecipeRelationsActivity.getViewModel().mutableState.setValue(initial);
                return;
        }
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        // Both branches call handleResult; the real choice by index happens inside it.
        switch (this.index) {
            case 0:
                handleResult((ActivityResult) obj);
                return;
            default:
                handleResult((ActivityResult) obj);
                return;
        }
    }
}
