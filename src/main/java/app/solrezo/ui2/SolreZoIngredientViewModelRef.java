/*
 * Turns one value from the UI into an action on a view model. The constructor records the owner
 * class, method name and signature for kind. invoke then casts the value and the receiver read
 * from a, and hands a new action object to c_2.V along with a_2.m1 of that receiver. Boolean kinds
 * 0, 1, 7 and 8 go through dispatchFlag, and kinds 4 and 5 go through dispatchIngredient; kinds 2,
 * 3, 6 and all other values are handled inside invoke. Kinds 0 and 1 target
 * SolreZoIngredientDetailViewModel, 2 SolreZoIngredientsRecipeRelationsViewModel, 3 to 5
 * SolreZoIngredientsViewModel, 6 to 8 MyPageSettingsVideoViewModel, and anything else
 * PreparationDetailViewModel.
 */
package app.solrezo.ui2;

import app.ralvotro.IngredientCheckContinuation;
import app.ralvotro.IngredientCheckCoroutine;
import app.ralvotro.IngredientDetailCheckJob;
import app.ralvotro.IngredientDetailCheckTrackedJob;
import app.ralvotro.IngredientLoadContinuation;
import app.solrezo.item.IngredientItem;
import app.preparation.PreparationStatusChangeCoroutine;
import app.state2.SaveAutoPlayTypeContinuation;
import app.state2.SaveHighQualityMobileContinuation;
import app.state2.SaveHighQualityWifiContinuation;

import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel;
import tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoViewModel;
import tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel;

// Bound reference to a one-argument view model action; kind selects the target method.
public final class SolreZoIngredientViewModelRef extends tj.a_2 implements sj.k_2 {
    /**
     * Set once in the constructor. Values 0 to 8 have their own branches, and every other int,
     * negative ones included, takes the default branch of each switch.
     */
    public final int kind;

    public SolreZoIngredientViewModelRef(androidx.lifecycle.ViewModel viewModel, int kind) {
        // The three helpers are static and take the constructor's kind because they run inside the
        // super call, before this.kind is assigned. The viewModel passed must be an instance of
        // ownerFor(kind), or the casts in invoke fail with ClassCastException.
        super(1, viewModel, ownerFor(kind), nameFor(kind), signatureFor(kind), 8);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        fj.u_2 unit = fj.u_2.a;
        int i = kind;
        // The receiver is read once from a and cast per branch: for kind 3 it is treated as
        // SolreZoIngredientsViewModel and the value as the search String.
        Object receiver = this.a;
        switch (i) {
            case 0: // onEatStatusChanged(Z)Lkotlinx/coroutines/Job;
                // The value is cast to Boolean and unboxed, so a null argument throws
                // NullPointerException and a non-Boolean throws ClassCastException before
                // dispatchFlag chooses the job by kind.
                dispatchFlag((Boolean) value);
                return unit;
            case 1: // onAllergyChecked(Z)Lkotlinx/coroutines/Job;
                dispatchFlag((Boolean) value);
                return unit;
            case 2: { // onEatStatusChanged(Ltv/every/mamadays/babyfoodingredients/item/SolreZoIngredientsRecipeRelationsListItem$Ingredient;)Lkotlinx/coroutines/Job;
                app.solrezo.item.Ingredient p0 = (app.solrezo.item.Ingredient) value;
                ge.v_2.p(p0, "p0");
                SolreZoIngredientsRecipeRelationsViewModel this$0 = (SolreZoIngredientsRecipeRelationsViewModel) receiver;
                this$0.getClass();
                // Builds IngredientCheckCoroutine from the view model and the recipe-relations
                // Ingredient, and passes it to c_2.V after a_2.m1(this$0), null and 0, with 3
                // last.
                com.bumptech.glide.c_2.V(va.a_2.m1(this$0), null, 0, new IngredientCheckCoroutine(this$0, p0, null), 3);
                return unit;
            }
            case 3: { // onSearchIngredients(Ljava/lang/String;)Lkotlinx/coroutines/Job;
                String p0 = (String) value;
                ge.v_2.p(p0, "p0");
                SolreZoIngredientsViewModel this$0 = (SolreZoIngredientsViewModel) receiver;
                this$0.getClass();
                // The search text goes unchanged into IngredientLoadContinuation, and an empty
                // string is passed on like any other.
                com.bumptech.glide.c_2.V(va.a_2.m1(this$0), null, 0, new IngredientLoadContinuation(this$0, p0, null), 3);
                return unit;
            }
            case 4: // onEatStatusChanged(Ltv/every/mamadays/babyfoodingredients/item/SolreZoIngredientListItem$Ingredient;)Lkotlinx/coroutines/Job;
                // The value must be an IngredientItem; any other ListItem type throws
                // ClassCastException at this cast.
                dispatchIngredient((IngredientItem) value);
                return unit;
            case 5: // onEatStatusChanged(Ltv/every/mamadays/babyfoodingredients/item/SolreZoIngredientListItem$Ingredient;)Lkotlinx/coroutines/Job;
                dispatchIngredient((IngredientItem) value);
                return unit;
            case 6: { // onAutoPlaySettingSelected(Ltv/every/mamadays/libs/video/value/VideoAutoPlayType;)Lkotlinx/coroutines/Job;
                player.AutoPlayMode p0 = (player.AutoPlayMode) value;
                ge.v_2.p(p0, "p0");
                MyPageSettingsVideoViewModel this$0 = (MyPageSettingsVideoViewModel) receiver;
                this$0.getClass();
                // The selected AutoPlayMode is handed unchanged to SaveAutoPlayTypeContinuation
                // with this view model.
                com.bumptech.glide.c_2.V(va.a_2.m1(this$0), null, 0, new SaveAutoPlayTypeContinuation(this$0, p0, null), 3);
                return unit;
            }
            case 7: // onHighQualityMobileSettingChanged(Z)Lkotlinx/coroutines/Job;
                dispatchFlag((Boolean) value);
                return unit;
            case 8: // onHighQualityWiFiSettingChanged(Z)Lkotlinx/coroutines/Job;
                dispatchFlag((Boolean) value);
                return unit;
            default: { // onClickPurchaseStatus(Ltv/every/mamadays/domain/model/value/PreparationPurchaseStatus;)Lkotlinx/coroutines/Job;
                app.model3.PurchaseStatus p0 = (app.model3.PurchaseStatus) value;
                ge.v_2.p(p0, "p0");
                PreparationDetailViewModel this$0 = (PreparationDetailViewModel) receiver;
                this$0.getClass();
                // Reached for every kind above 8 or below 0, so such a reference must be built on
                // a PreparationDetailViewModel and given a PurchaseStatus.
                com.bumptech.glide.c_2.V(va.a_2.m1(this$0), null, 0, new PreparationStatusChangeCoroutine(this$0, p0, null), 3);
                return unit;
            }
        }
    }

    /**
     * Groups kinds by receiver class, and must agree with the casts in invoke and the dispatch
     * methods for each kind.
     */
    private static Class ownerFor(int i) {
        switch (i) {
            case 0:
            case 1:
                return SolreZoIngredientDetailViewModel.class;
            case 2:
                return SolreZoIngredientsRecipeRelationsViewModel.class;
            case 3:
            case 4:
            case 5:
                return SolreZoIngredientsViewModel.class;
            case 6:
            case 7:
            case 8:
                return MyPageSettingsVideoViewModel.class;
            default:
                return PreparationDetailViewModel.class;
        }
    }

    /**
     * Four kinds share the name onEatStatusChanged: kind 0 on the detail view model, kind 2 on the
     * recipe relations view model, and kinds 4 and 5 on the ingredients view model. They differ by
     * owner class and, for kinds 0 and 2, by signature.
     */
    private static String nameFor(int i) {
        switch (i) {
            case 1:
                return "onAllergyChecked";
            case 0:
            case 2:
            case 4:
            case 5:
                return "onEatStatusChanged";
            case 3:
                return "onSearchIngredients";
            case 6:
                return "onAutoPlaySettingSelected";
            case 7:
                return "onHighQualityMobileSettingChanged";
            case 8:
                return "onHighQualityWiFiSettingChanged";
            default:
                return "onClickPurchaseStatus";
        }
    }

    /**
     * Each string is the method name followed by its JVM descriptor: Z marks one boolean
     * parameter, L...; marks an object type, and every listed method returns a kotlinx Job.
     */
    private static String signatureFor(int i) {
        switch (i) {
            case 0:
                return "onEatStatusChanged(Z)Lkotlinx/coroutines/Job;";
            case 1:
                return "onAllergyChecked(Z)Lkotlinx/coroutines/Job;";
            case 2:
                return "onEatStatusChanged(Ltv/every/mamadays/babyfoodingredients/item/SolreZoIngredientsRecipeRelationsListItem$Ingredient;)Lkotlinx/coroutines/Job;";
            case 3:
                return "onSearchIngredients(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
            case 4:
                return "onEatStatusChanged(Ltv/every/mamadays/babyfoodingredients/item/SolreZoIngredientListItem$Ingredient;)Lkotlinx/coroutines/Job;";
            case 5:
                return "onEatStatusChanged(Ltv/every/mamadays/babyfoodingredients/item/SolreZoIngredientListItem$Ingredient;)Lkotlinx/coroutines/Job;";
            case 6:
                return "onAutoPlaySettingSelected(Ltv/every/mamadays/libs/video/value/VideoAutoPlayType;)Lkotlinx/coroutines/Job;";
            case 7:
                return "onHighQualityMobileSettingChanged(Z)Lkotlinx/coroutines/Job;";
            case 8:
                return "onHighQualityWiFiSettingChanged(Z)Lkotlinx/coroutines/Job;";
            default:
                return "onClickPurchaseStatus(Ltv/every/mamadays/domain/model/value/PreparationPurchaseStatus;)Lkotlinx/coroutines/Job;";
        }
    }

    /**
     * invoke calls this for kinds 0, 1, 7 and 8 with the unboxed flag. For example, kind 1 with
     * true builds IngredientDetailCheckJob(view model, true, null). The default branch serves kind
     * 8, and any other kind would cast a to MyPageSettingsVideoViewModel.
     */
    public final void dispatchFlag(boolean value) {
        switch (kind) {
            case 0: {
                SolreZoIngredientDetailViewModel this$0 = (SolreZoIngredientDetailViewModel) this.a;
                this$0.getClass();
                com.bumptech.glide.c_2.V(va.a_2.m1(this$0), null, 0, new IngredientDetailCheckTrackedJob(this$0, value, null), 3);
                return;
            }
            case 1: {
                SolreZoIngredientDetailViewModel this$0 = (SolreZoIngredientDetailViewModel) this.a;
                this$0.getClass();
                com.bumptech.glide.c_2.V(va.a_2.m1(this$0), null, 0, new IngredientDetailCheckJob(this$0, value, null), 3);
                return;
            }
            // Kind 7 saves the mobile setting; the default branch below saves the Wi-Fi one.
            case 7: {
                MyPageSettingsVideoViewModel this$0 = (MyPageSettingsVideoViewModel) this.a;
                this$0.getClass();
                com.bumptech.glide.c_2.V(va.a_2.m1(this$0), null, 0, new SaveHighQualityMobileContinuation(this$0, value, null), 3);
                return;
            }
            default: {
                MyPageSettingsVideoViewModel this$0 = (MyPageSettingsVideoViewModel) this.a;
                this$0.getClass();
                com.bumptech.glide.c_2.V(va.a_2.m1(this$0), null, 0, new SaveHighQualityWifiContinuation(this$0, value, null), 3);
                return;
            }
        }
    }

    /**
     * invoke calls this with kinds 4 and 5. Both branches pass the item to
     * IngredientCheckContinuation on SolreZoIngredientsViewModel.
     */
    public final void dispatchIngredient(IngredientItem value) {
        switch (kind) {
            case 4: {
                ge.v_2.p(value, "p0");
                SolreZoIngredientsViewModel this$0 = (SolreZoIngredientsViewModel) this.a;
                this$0.getClass();
                com.bumptech.glide.c_2.V(va.a_2.m1(this$0), null, 0, new IngredientCheckContinuation(this$0, value, null), 3);
                return;
            }
            default: {
                ge.v_2.p(value, "p0");
                SolreZoIngredientsViewModel this$0 = (SolreZoIngredientsViewModel) this.a;
                this$0.getClass();
                com.bumptech.glide.c_2.V(va.a_2.m1(this$0), null, 0, new IngredientCheckContinuation(this$0, value, null), 3);
                return;
            }
        }
    }
}
