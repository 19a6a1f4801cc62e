/*
 * Routes callbacks of the recipe relations screen by kind. Kinds 0 and 3 take a Boolean and go
 * through handleResult, which switches on kind again. Kind 1 builds an intent from the user state
 * and starts it through secondResultLauncher. Kind 2 opens the ingredient detail screen through
 * firstResultLauncher. Any other kind copies the view model's hasLoaded value into
 * mutableRecipeDetail.
 */
package app.ralvotro;

import android.app.Activity;
import android.content.Intent;

import app.analytics.AnalyticsScreen;
import app.solrezo.item.Ingredient;
import app.child.SolreZoStage2;
import app.family.FamilyAddIntents;
import tv.every.mamadays.authenticate.AuthenticateActivity;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailActivity;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsActivity;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel;
import tv.every.mamadays.family.ChildAddActivity;
import tv.every.mamadays.family.FamilyAddActivity;
import userstate.HasFamily;
import userstate.NoFamilyState;
import userstate.UnknownState;
import userstate.UserState;

public final class RelationsActivityHandler extends tj.k_2 implements sj.k_2 {

    public final int kind;
    public final SolreZoIngredientsRecipeRelationsActivity activity;

    public RelationsActivityHandler(SolreZoIngredientsRecipeRelationsActivity solreZoIngredientsRecipeRelationsActivity, int i10) {
        super(1);
        this.kind = i10;
        this.activity = solreZoIngredientsRecipeRelationsActivity;
    }

    /**
     * Kind 0 calls p_2.m1 on the activity only when the value is true. Every other kind, kind 3 in
     * practice, sets result code -1 with key_result_update_to_eat carrying the value and finishes
     * the activity, whether the value is true or false.
     */
    public final void handleResult(boolean bl2) {
        int n10 = this.kind;
        Activity activity = this.activity;
        switch (n10) {
            case 0: {
                if (!bl2) {
                    return;
                }
                com.google.android.play.core.appupdate.p_2.m1(activity);
                return;
            }
            default: {
                Intent intent = new Intent();
                intent.putExtra("key_result_update_to_eat", bl2);
                activity.setResult(-1, intent);
                activity.finish();
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        fj.u_2 unit = fj.u_2.a;
        int n10 = this.kind;
        SolreZoIngredientsRecipeRelationsActivity activity = this.activity;
        switch (n10) {
            case 0: {
                this.handleResult((Boolean) object);
                return unit;
            }
            case 1: {
                UserState userState = (UserState) object;
                AnalyticsScreen screen = AnalyticsScreen.BABY_FOOD_INGREDIENT;
                Intent intent;
                // UnknownState maps to an AuthenticateActivity intent, NoFamilyState to
                // FamilyAddIntents.create, and HasFamily to a ChildAddActivity intent with the
                // family id. Any other state leaves intent null, so nothing is launched.
                if (userState instanceof UnknownState) {
                    intent = AuthenticateActivity.companion.createIntent(activity, screen);
                } else if (userState instanceof NoFamilyState) {
                    int flag = FamilyAddActivity.INITIAL_FLAG;
                    intent = FamilyAddIntents.create(activity, screen, null);
                } else if (userState instanceof HasFamily) {
                    intent = ChildAddActivity.tracker.createIntent(activity, screen, ((HasFamily) userState).family.id);
                } else {
                    intent = null;
                }
                if (intent != null) {
                    // This goes through secondResultLauncher, so its result returns on a different
                    // callback from the detail screen launched by kind 2.
                    activity.secondResultLauncher.launch(intent);
                }
                return unit;
            }
            case 2: {
                kotlin.Pair pair = (kotlin.Pair) object;
                SolreZoStage2 solreZoStage = (SolreZoStage2) pair.getFirst();
                // The Pair must hold a SolreZoStage2 first and an Ingredient second, or these
                // casts throw ClassCastException. Only the ingredient id and the stage go into the
                // intent.
                Ingredient ingredient = (Ingredient) pair.getSecond();
                androidx.activity.result.ActivityResultLauncher activityResultLauncher = activity.firstResultLauncher;
                int flag = SolreZoIngredientDetailActivity.INITIAL_FLAG;
                long ingredientId = ingredient.ingredientId;
                Intent intent = new Intent(activity, SolreZoIngredientDetailActivity.class);
                intent.putExtra("key_extra_ingredient_id", ingredientId);
                intent.putExtra("key_extra_baby_stage", solreZoStage);
                activityResultLauncher.launch(intent);
                return unit;
            }
            case 3: {
                this.handleResult((Boolean) object);
                return unit;
            }
            default: {
                Object companion = SolreZoIngredientsRecipeRelationsActivity.Companion;
                SolreZoIngredientsRecipeRelationsViewModel model = activity.getViewModel();
                // The argument is ignored for this kind. The view model's own hasLoaded value is
                // written into mutableRecipeDetail with setValue.
                model.mutableRecipeDetail.setValue(model.hasLoaded);
                return unit;
            }
        }
    }
}
