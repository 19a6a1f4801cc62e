/*
 * Check-change listener for one option's toggle button. It restyles the owning OptionViewHolder's
 * views, stores the new checked state on the QuestionOption, and then passes that option to the
 * holder's onOptionChecked callback when one is set. The toggle, holder and option are fixed at
 * construction, so each listener belongs to exactly one bound option.
 */
package app.surveylist;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import pelnofen.ContentTabBinding;
import app.survey.QuestionOption;

import ge.v_2;

import sj.k_2;

import tv.every.mamadays.R;

public final class OptionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final AppCompatToggleButton toggleButton;

    public final OptionViewHolder holder;
    public final QuestionOption option;

    public OptionCheckedListener(AppCompatToggleButton appCompatToggleButton, OptionViewHolder optionViewHolder, QuestionOption questionOption) {
        this.toggleButton = appCompatToggleButton;
        this.holder = optionViewHolder;
        this.option = questionOption;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AppCompatToggleButton appCompatToggleButton = this.toggleButton;
        v_2.p(appCompatToggleButton, "$this_apply");
        OptionViewHolder optionViewHolder = this.holder;
        v_2.p(optionViewHolder, "this$0");
        QuestionOption questionOption = this.option;
        v_2.p(questionOption, "$option");
        // Density turns the unchecked 2dp elevation into pixels; for example, density 3.0 gives
        // 6.0. When checked, the card and container drop to elevation 0 and the text uses
        // R.color.text_white; when unchecked, the text goes back to R.color.text_black.
        float density = appCompatToggleButton.getContext().getResources().getDisplayMetrics().density;
        ContentTabBinding contentTabBinding = optionViewHolder.binding;
        if (isChecked) {
            ((CardView) contentTabBinding.card).setCardElevation(0.0f);
            ((AppCompatToggleButton) contentTabBinding.toggleButton).setTextColor(appCompatToggleButton.getContext().getColor(R.color.text_white));
            ((ConstraintLayout) contentTabBinding.container).setElevation(0.0f);
        } else {
            ((CardView) contentTabBinding.card).setCardElevation(2.0f * density);
            ((AppCompatToggleButton) contentTabBinding.toggleButton).setTextColor(appCompatToggleButton.getContext().getColor(R.color.text_black));
            ((ConstraintLayout) contentTabBinding.container).setElevation(density * 2.0f);
        }
        // The flag is written before the callback runs, so the callback already sees the option's
        // new isChecked value.
        questionOption.isChecked = isChecked;
        k_2 listener = optionViewHolder.onOptionChecked;
        if (listener != null) {
            listener.invoke(questionOption);
        }
    }
}
