/*
 * Holds the present view model's error callbacks in one class. classId 0 puts an ApiErrorType into
 * mutableError, and any other id turns an error message into a ShowContent that holds only a
 * CommonErrorItem.
 */
package app.onboarding;

import app.screen.ApiErrorType;

import fj.u_2;

import ge.v_2;

import app.model.CommonErrorItem;

import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentViewModel;

import app.uistate.ShowContent;

public final class PresentViewModelLambda extends tj.k_2 implements sj.k_2 {
    public final int classId;
    public final OnBoardingPresentViewModel this$0;

    public PresentViewModelLambda(OnBoardingPresentViewModel onBoardingPresentViewModel, int i) {
        super(1);
        this.classId = i;
        this.this$0 = onBoardingPresentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        u_2 unit = u_2.a;
        int classId = this.classId;
        OnBoardingPresentViewModel viewModel = this.this$0;
        switch (classId) {
            case 0: {
                ApiErrorType unavailableType = (ApiErrorType) obj;
                v_2.p(unavailableType, "unavailableType");
                viewModel.mutableError.j(unavailableType);
                return unit;
            }
            default: {
                String errorMessage = (String) obj;
                v_2.p(errorMessage, "errorMessage");
                // No item is carried over, so earlier content is not part of the error state.
                viewModel.savedState.j(new ShowContent(null, null, new CommonErrorItem(errorMessage), 2));
                return unit;
            }
        }
    }
}
