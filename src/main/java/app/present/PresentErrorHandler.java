/*
 * One-argument error callback bound to a PresentViewModel, with its behavior chosen by variant.
 * Variant 0 takes an ApiErrorType and posts it to eventData. Any other variant takes an error
 * message and replaces presentData with content holding a CommonErrorItem.
 */
package app.present;

import app.model.CommonErrorItem;
import app.screen.ApiErrorType;
import app.uistate.ShowContent;

import kotlin.Unit;

import checks.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.presentation.feature.present.PresentViewModel;

public final class PresentErrorHandler extends Lambda implements Function1 {
    public final int variant;
    public final PresentViewModel viewModel;

    public PresentErrorHandler(PresentViewModel presentViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = presentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        PresentViewModel presentViewModel = this.viewModel;
        switch (i) {
            case 0:
                ApiErrorType unavailableType = (ApiErrorType) obj;
                Intrinsics.checkNotNullParameter(unavailableType, "unavailableType");
                // The variant decides whether the argument is an error type or a message; here the
                // type is forwarded unchanged.
                presentViewModel.eventData.setValue(unavailableType);
                break;
            default:
                String errorMessage = (String) obj;
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                // Only the error item is supplied; both other ShowContent slots are null.
                presentViewModel.presentData.setValue(new ShowContent(null, null, new CommonErrorItem(errorMessage), 2));
                break;
        }
        return unit;
    }
}
