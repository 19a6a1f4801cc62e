/*
 * Routes a quit-screen error into QuitViewModel state, with the kind fixed at construction. Kinds
 * 0 and 1 take an ApiErrorType and set it on confirmState through postUnavailable. Every other
 * kind takes an error message string and replaces stateLiveData with a ShowContent that carries
 * only a CommonErrorItem.
 */
package app.mypage.handlers;

import checks.Intrinsics;
import app.model.CommonErrorItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.screen.ApiErrorType;
import kotlin.Unit;
import tv.every.mamadays.mypage.QuitViewModel;
import app.uistate.ShowContent;

public final class QuitViewModelCallback extends Lambda implements Function1 {
    public final int kind;
    public final QuitViewModel viewModel;

    public QuitViewModelCallback(QuitViewModel quitViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = quitViewModel;
    }

    /**
     * The value is checked for null before it is stored, so a null type throws instead of reaching
     * confirmState.
     */
    public final void postUnavailable(ApiErrorType unavailableType) {
        int i = this.kind;
        QuitViewModel quitViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(unavailableType, "unavailableType");
                quitViewModel.confirmState.setValue(unavailableType);
                return;
            default:
                Intrinsics.checkNotNullParameter(unavailableType, "unavailableType");
                quitViewModel.confirmState.setValue(unavailableType);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                postUnavailable((ApiErrorType) obj);
                return unit;
            case 1:
                postUnavailable((ApiErrorType) obj);
                return unit;
            default:
                String errorMessage = (String) obj;
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                // The new state has no content item, so an error replaces any content shown
                // before.
                this.viewModel.stateLiveData.setValue(new ShowContent(null, null, new CommonErrorItem(errorMessage), 2));
                return unit;
        }
    }
}
