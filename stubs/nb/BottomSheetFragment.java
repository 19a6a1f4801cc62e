package nb;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Material's BottomSheetDialogFragment under the name BreastFeedTimerHandler gives it (the timer's
 * bottom sheet, app.childcare3.BreastFeedBottomSheet, is one): nothing of its own.
 */
public abstract class BottomSheetFragment extends BottomSheetDialogFragment {
}
