/*
 * Holds the help view model's error callbacks in one class selected by classId. Ids 0 and 1 take
 * an ApiErrorType and put it into mutableError through onUnavailable. Any other id takes an error
 * message and replaces the saved state with a ShowContent that holds only a CommonErrorItem.
 */
package app.onboarding;

import app.screen.ApiErrorType;

import fj.u_2;

import ge.v_2;

import app.model.CommonErrorItem;

import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpViewModel;

import app.uistate.ShowContent;

public final class HelpViewModelLambda extends tj.k_2 implements sj.k_2 {
    public final int classId;
    public final OnBoardingHelpViewModel $viewModel;

    public HelpViewModelLambda(OnBoardingHelpViewModel onBoardingHelpViewModel, int i) {
        super(1);
        this.classId = i;
        this.$viewModel = onBoardingHelpViewModel;
    }

    /**
     * Both cases do the same thing, so the outcome does not depend on classId.
     */
    public final void onUnavailable(ApiErrorType unavailableType) {
        int classId = this.classId;
        OnBoardingHelpViewModel viewModel = this.$viewModel;
        switch (classId) {
            case 0:
                v_2.p(unavailableType, "unavailableType");
                viewModel.mutableError.j(unavailableType);
                return;
            default:
                v_2.p(unavailableType, "unavailableType");
                viewModel.mutableError.j(unavailableType);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        u_2 unit = u_2.a;
        switch (this.classId) {
            case 0:
                onUnavailable((ApiErrorType) obj);
                return unit;
            case 1:
                onUnavailable((ApiErrorType) obj);
                return unit;
            default: {
                String errorMessage = (String) obj;
                v_2.p(errorMessage, "errorMessage");
                // The new state carries no help item, so content shown before the error is not
                // kept in it.
                $viewModel.savedState.j(new ShowContent(null, null, new CommonErrorItem(errorMessage), 2));
                return unit;
            }
        }
    }
}
