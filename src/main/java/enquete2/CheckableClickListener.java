/*
 * Click listener for the checkable stage buttons of EnqueteQuestionnaireFragment. Each click
 * forwards the clicked view's id and its checked flag to setStageSelected. The kind given at
 * construction selects a switch branch, but every branch does the same, so one listener type
 * serves every button.
 */
package enquete2;

import android.view.View;

import ge.Intrinsics;

import tv.every.mamadays.common.customview.CheckableButton;
import tv.every.mamadays.enquete.EnqueteQuestionnaireFragment;

public final class CheckableClickListener implements View.OnClickListener {
    /**
     * Any value, including ones above 4, reaches the same call as 0 through 4.
     */
    public final int kind;
    public final EnqueteQuestionnaireFragment fragment;

    public CheckableClickListener(EnqueteQuestionnaireFragment enqueteQuestionnaireFragment, int i) {
        this.kind = i;
        this.fragment = enqueteQuestionnaireFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        EnqueteQuestionnaireFragment enqueteQuestionnaireFragment = this.fragment;
        // All six branches are identical. A listener built with kind 2 and one built with kind 9
        // both report, for example, (view id, true) for a checked button.
        switch (i) {
            case 0:
                int i2 = EnqueteQuestionnaireFragment.DEFAULT_STAGE_INDEX;
                Intrinsics.p(enqueteQuestionnaireFragment, "this$0");
                // The view must be a CheckableButton; attaching this listener to any other view
                // makes the cast throw on click. The checked value is read as it stands when the
                // click is handled.
                enqueteQuestionnaireFragment.setStageSelected(view.getId(), ((CheckableButton) view).checked);
                return;
            case 1:
                int i3 = EnqueteQuestionnaireFragment.DEFAULT_STAGE_INDEX;
                Intrinsics.p(enqueteQuestionnaireFragment, "this$0");
                enqueteQuestionnaireFragment.setStageSelected(view.getId(), ((CheckableButton) view).checked);
                return;
            case 2:
                int i4 = EnqueteQuestionnaireFragment.DEFAULT_STAGE_INDEX;
                Intrinsics.p(enqueteQuestionnaireFragment, "this$0");
                enqueteQuestionnaireFragment.setStageSelected(view.getId(), ((CheckableButton) view).checked);
                return;
            case 3:
                int i5 = EnqueteQuestionnaireFragment.DEFAULT_STAGE_INDEX;
                Intrinsics.p(enqueteQuestionnaireFragment, "this$0");
                enqueteQuestionnaireFragment.setStageSelected(view.getId(), ((CheckableButton) view).checked);
                return;
            case 4:
                int i6 = EnqueteQuestionnaireFragment.DEFAULT_STAGE_INDEX;
                Intrinsics.p(enqueteQuestionnaireFragment, "this$0");
                enqueteQuestionnaireFragment.setStageSelected(view.getId(), ((CheckableButton) view).checked);
                return;
            default:
                int i7 = EnqueteQuestionnaireFragment.DEFAULT_STAGE_INDEX;
                Intrinsics.p(enqueteQuestionnaireFragment, "this$0");
                enqueteQuestionnaireFragment.setStageSelected(view.getId(), ((CheckableButton) view).checked);
                return;
        }
    }
}
