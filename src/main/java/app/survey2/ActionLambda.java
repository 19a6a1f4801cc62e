/*
 * Zero-argument callback bound to an OpenSurveysFragment, where $id picks the action. Id 0 builds
 * an AdManager. Id 1 signals the shared LoadingViewModel. Any other id starts a survey-list load
 * on the fragment's view model.
 */
package app.survey2;

import ads.AdManager;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import functions.Function0;

import bindings.ViewBindings;

public final class ActionLambda extends Lambda implements Function0 {
    public final int $id;
    public final OpenSurveysFragment this$0;

    public ActionLambda(OpenSurveysFragment openSurveysFragment, int i) {
        super(0);
        this.$id = i;
        this.this$0 = openSurveysFragment;
    }

    public final void execute() {
        switch (this.$id) {
            // Sends Unit through loading.k on the LoadingViewModel taken from closedViewModel.
            case 1:
                ((LoadingViewModel) this.this$0.closedViewModel.getValue()).loading.k(Unit.INSTANCE);
                return;
            default:
                int i = OpenSurveysFragment.DEFAULT_INDEX;
                SurveyListViewModel viewModel = this.this$0.getViewModel();
                com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(viewModel), null, 0, new SurveyListLoadLambda(viewModel, null), 3);
                return;
        }
    }

    /**
     * Id 0 makes a fresh AdManager on each call; requireContext throws while the fragment is not
     * attached.
     */
    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return new AdManager(this.this$0.requireContext());
            case 1:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }
}
