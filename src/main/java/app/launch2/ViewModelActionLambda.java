/*
 * Runs one of two actions on a LaunchViewModel and always returns Unit. Variant 0 creates a
 * LoadDataSuspend for the view model and calls a helper with it and the view model's scope; any
 * other variant sets navigation to Unit.
 */
package app.launch2;

import app.common.util.ViewBindings;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ViewModelActionLambda extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final LaunchViewModel viewModel;

    public ViewModelActionLambda(LaunchViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        LaunchViewModel launchViewModel = this.viewModel;
        switch (variant) {
            case 0:
                com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(launchViewModel), null, 0, new LoadDataSuspend(launchViewModel, null), 3);
                break;
            default:
                // LiveData setValue must run on the main thread and updates synchronously, so
                // observers of navigation receive Unit immediately.
                launchViewModel.mutableNavigation.setValue(unit);
                break;
        }
        return unit;
    }
}
