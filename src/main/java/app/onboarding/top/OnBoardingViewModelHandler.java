/*
 * Function1 callbacks that push load errors into OnBoardingViewModel, with classId selecting the
 * kind. Id 0 stores an ApiErrorType in _errorData. Any other id wraps a message string in a
 * CommonErrorItem and shows it through _savedStateData as ShowContent with no content item.
 */
package app.onboarding.top;

import app.model.CommonErrorItem;
import app.screen.ApiErrorType;
import app.uistate.ShowContent;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import tv.every.mamadays.onboarding.top.OnBoardingViewModel;

public final class OnBoardingViewModelHandler extends Lambda implements Function1 {
    public final int classId;
    public final OnBoardingViewModel viewModel;

    public OnBoardingViewModelHandler(OnBoardingViewModel onBoardingViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = onBoardingViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        final Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        OnBoardingViewModel onBoardingViewModel = this.viewModel;
        switch (classId) {
            case 0:
                // The argument must be an ApiErrorType or the cast throws ClassCastException.
                ApiErrorType unavailableType = (ApiErrorType) it;
                onBoardingViewModel._errorData.setValue(unavailableType);
                return unit;
            default:
                // For this branch the argument must be a String message.
                String errorMessage = (String) it;
                onBoardingViewModel._savedStateData.setValue(new ShowContent(null, null, new CommonErrorItem(errorMessage), 2));
                return unit;
        }
    }
}
