/*
 * Turns events from the ingredients fragment into navigation, dialogs or launches, with kind
 * deciding which event an instance handles. Most kinds start an activity, either directly or
 * through one of the fragment's result launchers, using the fragment's context, so they need the
 * fragment to be attached. Kinds 3 and 4 share startSolreZoStage, which switches on kind again to
 * choose the target screen. The default kind reads the stored application mode to choose between
 * navigating up and finishing the host activity.
 */
package app.ralvotro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsScreen;
import app.solrezo.item.IngredientItem;
import app.model2.FamilyAddNavigator;
import app.shared.ParentingMode;
import app.child.SolreZoStage2;
import kotlin.Pair;
import kotlin.Unit;
import checks.Intrinsics;
import dialogs.PromotionDialogs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kk.PreferencesManager;
import promotion.Promotion2;
import promotiondialog.PromotionDialogCallback;
import tv.every.mamadays.authenticate.AuthenticateActivity;
import tv.every.mamadays.solrezo.SolreZoActivity;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailActivity;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientProcedureActivity;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsFragment;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel;
import tv.every.mamadays.family.ChildAddActivity;
import tv.every.mamadays.family.FamilyAddActivity;
import userstate.HasFamily;
import userstate.NoFamilyState;
import userstate.UnknownState;
import userstate.UserState;
import viewmodel.ViewBindings;

/**
 * One callback class for several fragment events, chosen by kind. The argument type depends on
 * kind: 0 Boolean, 1 Promotion2, 2 UserState, 3 and 4 SolreZoStage2, 5 a URL string, 6 a Pair of
 * SolreZoStage2 and IngredientItem, any other a Unit.
 */
public final class SolreZoIngredientsActions extends Lambda implements Function1 {
    /**
     * Set once and read by both invoke and startSolreZoStage; it must agree with the argument type
     * the caller passes.
     */
    public final int kind;
    public final SolreZoIngredientsFragment fragment;

    public SolreZoIngredientsActions(SolreZoIngredientsFragment solreZoIngredientsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = solreZoIngredientsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final SolreZoIngredientsFragment solreZoIngredientsFragment = this.fragment;
        Intent intent = null;
        switch (this.kind) {
            case 0:
                // Only a true value leads to the call with the host activity; requireActivity
                // throws if the fragment is detached.
                if ((Boolean) obj) {
                    com.google.android.play.core.appupdate.p_2.m1(solreZoIngredientsFragment.requireActivity());
                }
                return unit;
            case 1:
                {
                    Promotion2 promotion = (Promotion2) obj;
                    Intrinsics.checkNotNullParameter(promotion, "it");
                    // An invalid promotion is ignored. A valid one is shown in the child fragment
                    // manager with the callback held by the fragment, and a PromotionShownTask for
                    // the view model is then handed to c_2.V with the view model's scope.
                    if (promotion.isValid()) {
                        FragmentManager fragmentManager = solreZoIngredientsFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                        PromotionDialogs.show(fragmentManager, promotion, (PromotionDialogCallback) solreZoIngredientsFragment.promotionDialogCallback.getValue());
                        SolreZoIngredientsViewModel viewModel = solreZoIngredientsFragment.getViewModel();
                        com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(viewModel), null, 0, new PromotionShownTask(viewModel, null), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    UserState userState = (UserState) obj;
                    Intrinsics.checkNotNullParameter(userState, "it");
                    // Unknown users go to sign-in, users without a family to family creation, and
                    // users with a family to child addition with the family id; other states
                    // launch nothing.
                    boolean isUnknown = userState instanceof UnknownState;
                    AnalyticsScreen screen = AnalyticsScreen.BABY_FOOD_INGREDIENT;
                    if (isUnknown) {
                        intent = AuthenticateActivity.companion.createIntent(solreZoIngredientsFragment.requireContext(), screen);
                    } else if (userState instanceof NoFamilyState) {
                        int flag = FamilyAddActivity.INITIAL_FLAG;
                        intent = FamilyAddNavigator.createIntent(solreZoIngredientsFragment.requireContext(), screen, null);
                    } else if (userState instanceof HasFamily) {
                        intent = ChildAddActivity.companion.createIntent2(solreZoIngredientsFragment.requireContext(), screen, ((HasFamily) userState).family.id);
                    }
                    if (intent != null) {
                        // The chosen intent goes through the fragment's cameraLauncher, so the
                        // fragment receives the result.
                        solreZoIngredientsFragment.cameraLauncher.launch(intent);
                    }
                    return unit;
                }
            case 3:
                startSolreZoStage((SolreZoStage2) obj);
                return unit;
            case 4:
                startSolreZoStage((SolreZoStage2) obj);
                return unit;
            case 5:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // Opens the string as a URI with ACTION_VIEW; startActivity throws
                    // ActivityNotFoundException when no installed app handles it.
                    solreZoIngredientsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    return unit;
                }
            case 6:
                {
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                    SolreZoStage2 solreZoStage = (SolreZoStage2) pair.getFirst();
                    IngredientItem ingredientItem = (IngredientItem) pair.getSecond();
                    androidx.activity.result.ActivityResultLauncher launcher = solreZoIngredientsFragment.imagePickerLauncher;
                    int flag = SolreZoIngredientDetailActivity.INITIAL_FLAG;
                    Context context = solreZoIngredientsFragment.requireContext();
                    // The detail screen gets the row's ingredient id and the stage as extras, and
                    // is launched through imagePickerLauncher so its result returns to the
                    // fragment.
                    long ingredientId = ingredientItem.ingredientId;
                    Intrinsics.checkNotNullParameter(solreZoStage, "babyStage");
                    Intent detailIntent = new Intent(context, SolreZoIngredientDetailActivity.class);
                    detailIntent.putExtra("key_extra_ingredient_id", ingredientId);
                    detailIntent.putExtra("key_extra_baby_stage", solreZoStage);
                    launcher.launch(detailIntent);
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((Unit) obj, "it");
                    // Reading before PreferencesManager has set its preferences throws rather than
                    // falling back to a default.
                    SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    // Only the stored value 1 maps to pregnancy mode; 0, which is the default when
                    // the key is missing, and any other value map to childcare mode. Example: mode
                    // 2 gives childcare, so the fragment navigates up.
                    int mode = sharedPreferences.getInt("key_application_mode", 0);
                    ParentingMode pregnancyMode = ParentingMode.PREGNANCY_MODE;
                    ParentingMode childcareMode = ParentingMode.CHILDCARE_MODE;
                    if ((mode != 1 ? childcareMode : pregnancyMode) == childcareMode) {
                        // In childcare mode the fragment steps back with navigateUp on the result
                        // of e_2.P; in pregnancy mode the whole host activity is finished instead.
                        com.bumptech.glide.e_2.P(solreZoIngredientsFragment).navigateUp();
                    } else {
                        solreZoIngredientsFragment.requireActivity().finish();
                    }
                    return unit;
                }
        }
    }

    /**
     * Reached from kinds 3 and 4; kind 3 opens the procedure screen and any other kind opens
     * SolreZoActivity.
     */
    public final void startSolreZoStage(SolreZoStage2 solreZoStage) {
        switch (this.kind) {
            case 3:
                {
                    Intrinsics.checkNotNullParameter(solreZoStage, "it");
                    int flag = SolreZoIngredientProcedureActivity.INITIAL_FLAG;
                    SolreZoIngredientsFragment solreZoIngredientsFragment = this.fragment;
                    Context context = solreZoIngredientsFragment.requireContext();
                    Intent intent = new Intent(context, SolreZoIngredientProcedureActivity.class);
                    intent.putExtra("key_extra_baby_stage", solreZoStage);
                    solreZoIngredientsFragment.startActivity(intent);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(solreZoStage, "it");
                    int flag = SolreZoActivity.INITIAL_FLAG;
                    SolreZoIngredientsFragment solreZoIngredientsFragment2 = this.fragment;
                    Context context = solreZoIngredientsFragment2.requireContext();
                    Intent intent2 = new Intent(context, SolreZoActivity.class);
                    // The stage is passed under key_extra_first_baby_stage here, while the
                    // procedure and detail screens get it under key_extra_baby_stage.
                    intent2.putExtra("key_extra_first_baby_stage", solreZoStage);
                    solreZoIngredientsFragment2.startActivity(intent2);
                    return;
                }
        }
    }
}
