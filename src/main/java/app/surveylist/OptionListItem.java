/*
 * List item that wraps one survey Option and picks its row layout from the concrete type:
 * recycler_item_survey_question_option for a QuestionOption, recycler_item_survey_answer_option
 * for an AnswerOption.
 */
package app.surveylist;

import app.survey.AnswerOption;
import app.survey.Option;
import app.survey.QuestionOption;

import ge.v_2;

import kotlin.NoWhenBranchMatchedException;

import recycler.ItemType;

import tv.every.mamadays.R;

public final class OptionListItem implements ItemType {

    public final Option item;

    public OptionListItem(Option question) {
        v_2.p(question, "item");
        this.item = question;
    }

    @Override
    public final int getLayoutRes() {
        int layoutRes;
        Option option = this.item;
        if (option instanceof QuestionOption) {
            layoutRes = R.layout.recycler_item_survey_question_option;
        } else {
            // Any other Option subtype throws NoWhenBranchMatchedException, so a new subtype needs
            // its own branch here before it can get a layout.
            if (!(option instanceof AnswerOption)) {
                throw new NoWhenBranchMatchedException();
            }
            layoutRes = R.layout.recycler_item_survey_answer_option;
        }
        return layoutRes;
    }
}
