/*
 * Turns a no-argument UI event into an action on one of six view model classes. The constructor
 * records the owner class, method name and signature for kind. m sends every kind to
 * dispatchClick, which casts the receiver read from a and hands a new action object to c_2.V with
 * a_2.m1 of that view model. Kind 0 targets the ingredient detail view model, 1 and 2 the
 * ingredient edit one, 3 LanreRiaCreateViewModel, 4 and 5 LanreRiaEditViewModel2, 6 QuitViewModel,
 * and any other value OnBoardingHelpViewModel.
 */
package app.solrezo.ui2;

import app.ralvotro.CheckIngredientEditCoroutine;
import app.ralvotro.IngredientChildLoader;
import app.ralvotro.SaveIngredientCoroutine;
import app.childcare3.LanreRiaCreateViewModel;
import app.childcare3.LanreRiaDeleteTask;
import app.childcare3.LanreRiaEditViewModel2;
import app.childcare3.SaveLanreRiaEdit;
import app.childcare3.SaveLanreRiaJob;
import app.onboarding.ContactUrlCoroutine;
import app.mypage.handlers.QuitSubmitContinuation;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditViewModel;
import tv.every.mamadays.mypage.QuitViewModel;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpViewModel;

// Bound reference to a no-argument view model action; kind selects the target method.
public final class ViewModelActionRef extends tj.a_2 implements sj.a_2 {
    /**
     * Set once in the constructor. Kinds 0 to 6 each have a branch, and every other int, negative
     * ones included, falls to the onClickContact default.
     */
    public final int kind;

    public ViewModelActionRef(androidx.lifecycle.ViewModel viewModel, int kind) {
        // As in the one-argument reference, the helpers are static because they run before kind is
        // assigned, and viewModel must match ownerFor(kind) or dispatchClick's cast throws
        // ClassCastException.
        super(0, viewModel, ownerFor(kind), nameFor(kind), signatureFor(kind), 8);
        this.kind = kind;
    }

    @Override
    public final Object m() {
        fj.u_2 unit = fj.u_2.a;
        // Every case, the default included, calls dispatchClick, so the real choice by kind is
        // made there.
        switch (kind) {
            case 0:
                dispatchClick();
                return unit;
            case 1:
                dispatchClick();
                return unit;
            case 2:
                dispatchClick();
                return unit;
            case 3:
                dispatchClick();
                return unit;
            case 4:
                dispatchClick();
                return unit;
            case 5:
                dispatchClick();
                return unit;
            case 6:
                dispatchClick();
                return unit;
            default:
                dispatchClick();
                return unit;
        }
    }

    private static Class ownerFor(int i) {
        switch (i) {
            case 0:
                return SolreZoIngredientDetailViewModel.class;
            case 1:
            case 2:
                return SolreZoIngredientEditViewModel.class;
            case 3:
                return LanreRiaCreateViewModel.class;
            case 4:
            case 5:
                return LanreRiaEditViewModel2.class;
            case 6:
                return QuitViewModel.class;
            default:
                return OnBoardingHelpViewModel.class;
        }
    }

    /**
     * Kinds 3 and 4 share onClickSave and the same signature, so only the owner class,
     * LanreRiaCreateViewModel or LanreRiaEditViewModel2, tells them apart.
     */
    private static String nameFor(int i) {
        switch (i) {
            case 0:
                return "onShowIngredientEditScreen";
            case 1:
                return "onSave";
            case 2:
                return "onDelete";
            case 3:
            case 4:
                return "onClickSave";
            case 5:
                return "onClickDelete";
            case 6:
                return "onQuit";
            default:
                return "onClickContact";
        }
    }

    /**
     * Every descriptor here has an empty parameter list and returns a kotlinx Job.
     */
    private static String signatureFor(int i) {
        switch (i) {
            case 0:
                return "onShowIngredientEditScreen()Lkotlinx/coroutines/Job;";
            case 1:
                return "onSave()Lkotlinx/coroutines/Job;";
            case 2:
                return "onDelete()Lkotlinx/coroutines/Job;";
            case 3:
            case 4:
                return "onClickSave()Lkotlinx/coroutines/Job;";
            case 5:
                return "onClickDelete()Lkotlinx/coroutines/Job;";
            case 6:
                return "onQuit()Lkotlinx/coroutines/Job;";
            default:
                return "onClickContact()Lkotlinx/coroutines/Job;";
        }
    }

    /**
     * Reads kind again and builds the matching action object with only the view model. For
     * example, kind 5 casts a to LanreRiaEditViewModel2 and hands LanreRiaDeleteTask(view model,
     * null) to c_2.V, while kind 2 hands CheckIngredientEditCoroutine to c_2.V for
     * SolreZoIngredientEditViewModel.
     */
    public final void dispatchClick() {
        switch (kind) {
            case 0: {
                SolreZoIngredientDetailViewModel this$0 = (SolreZoIngredientDetailViewModel) this.a;
                this$0.getClass();
                com.bumptech.glide.c_2.V(va.a_2.m1(this$0), null, 0, new IngredientChildLoader(this$0, null), 3);
                return;
            }
            case 1: {
                SolreZoIngredientEditViewModel this$0 = (SolreZoIngredientEditViewModel) this.a;
                this$0.getClass();
                // Kind 1 builds SaveIngredientCoroutine for the same view model class that kind 2
                // uses.
                com.bumptech.glide.c_2.V(va.a_2.m1(this$0), null, 0, new SaveIngredientCoroutine(this$0, null), 3);
                return;
            }
            case 2: {
                SolreZoIngredientEditViewModel this$0 = (SolreZoIngredientEditViewModel) this.a;
                this$0.getClass();
                com.bumptech.glide.c_2.V(va.a_2.m1(this$0), null, 0, new CheckIngredientEditCoroutine(this$0, null), 3);
                return;
            }
            case 3: {
                LanreRiaCreateViewModel this$0 = (LanreRiaCreateViewModel) this.a;
                this$0.getClass();
                com.bumptech.glide.c_2.V(va.a_2.m1(this$0), null, 0, new SaveLanreRiaJob(this$0, null), 3);
                return;
            }
            case 4: {
                LanreRiaEditViewModel2 this$0 = (LanreRiaEditViewModel2) this.a;
                this$0.getClass();
                // Kind 4 builds SaveLanreRiaEdit; kind 5, on the same view model class, builds
                // LanreRiaDeleteTask.
                com.bumptech.glide.c_2.V(va.a_2.m1(this$0), null, 0, new SaveLanreRiaEdit(this$0, null), 3);
                return;
            }
            case 5: {
                LanreRiaEditViewModel2 this$0 = (LanreRiaEditViewModel2) this.a;
                this$0.getClass();
                com.bumptech.glide.c_2.V(va.a_2.m1(this$0), null, 0, new LanreRiaDeleteTask(this$0, null), 3);
                return;
            }
            case 6: {
                QuitViewModel this$0 = (QuitViewModel) this.a;
                this$0.getClass();
                // Kind 6 hands QuitSubmitContinuation for the QuitViewModel to c_2.V.
                com.bumptech.glide.c_2.V(va.a_2.m1(this$0), null, 0, new QuitSubmitContinuation(this$0, null), 3);
                return;
            }
            default: {
                OnBoardingHelpViewModel this$0 = (OnBoardingHelpViewModel) this.a;
                this$0.getClass();
                // Covers every kind outside 0 to 6, such as 7 or -1, so the receiver must then be
                // an OnBoardingHelpViewModel or the cast throws ClassCastException.
                com.bumptech.glide.c_2.V(va.a_2.m1(this$0), null, 0, new ContactUrlCoroutine(this$0, null), 3);
                return;
            }
        }
    }
}
