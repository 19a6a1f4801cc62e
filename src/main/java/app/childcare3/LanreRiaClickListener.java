/*
 * Click listener for the breast-feed bottom sheet; the index fixed at construction selects which
 * timer view model event fires. Index 0 posts to the minutes event, 1 to the enabled event, and
 * any other index to the remaining event. Each post carries Unit, so observers only learn that the
 * click happened.
 */
package app.childcare3;

import android.view.View;

import checks.Intrinsics;
import kotlin.Unit;

public final class LanreRiaClickListener implements View.OnClickListener {
    public final int index;
    public final BreastFeedBottomSheet fragment;

    public LanreRiaClickListener(BreastFeedBottomSheet breastFeedBottomSheet, int i) {
        this.index = i;
        this.fragment = breastFeedBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        BreastFeedBottomSheet breastFeedBottomSheet = this.fragment;
        // Each branch gets the timer view model through the fragment's lazy viewModel and uses
        // postValue, which delivers on the main thread later rather than during this call.
        switch (i) {
            case 0:
                int i2 = BreastFeedBottomSheet.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(breastFeedBottomSheet, "this$0");
                ((LanreRiaTimerViewModel) breastFeedBottomSheet.viewModel.getValue()).mutableMinutes.postValue(unit);
                return;
            case 1:
                int i3 = BreastFeedBottomSheet.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(breastFeedBottomSheet, "this$0");
                ((LanreRiaTimerViewModel) breastFeedBottomSheet.viewModel.getValue()).mutableEnabled.postValue(unit);
                return;
            default:
                int i4 = BreastFeedBottomSheet.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(breastFeedBottomSheet, "this$0");
                ((LanreRiaTimerViewModel) breastFeedBottomSheet.viewModel.getValue()).mutableRemaining.postValue(unit);
                return;
        }
    }
}
