/*
 * List item that wraps one survey Question and chooses its row layout from the Question's concrete
 * type; SurveyListAdapter uses that layout id as the view type.
 */
package app.surveylist;

import app.survey.Advertisement;
import app.survey.ClosedHeader;
import app.survey.ClosedQuestion;
import app.survey.ErrorState;
import app.survey.OpenQuestion;
import app.survey.Question;
import app.survey.SurveyListHeader;

import ge.v_2;

import kotlin.NoWhenBranchMatchedException;

import recycler.ItemType;

import tv.every.mamadays.R;

public final class SurveyListItem implements ItemType {

    public final Question item;

    public SurveyListItem(Question question) {
        v_2.p(question, "item");
        this.item = question;
    }

    @Override
    public final int getLayoutRes() {
        int layoutRes;
        Question question = this.item;
        // Types are tested in a fixed order: SurveyListHeader, OpenQuestion, ClosedHeader,
        // ClosedQuestion, Advertisement, ErrorState. The first match decides the layout.
        if (question instanceof SurveyListHeader) {
            layoutRes = R.layout.recycler_item_survey_list_header;
        } else if (question instanceof OpenQuestion) {
            layoutRes = R.layout.recycler_item_survey_list_open_question;
        } else if (question instanceof ClosedHeader) {
            layoutRes = R.layout.recycler_item_survey_list_closed_header;
        } else if (question instanceof ClosedQuestion) {
            layoutRes = R.layout.recycler_item_survey_list_closed_question;
        } else if (question instanceof Advertisement) {
            layoutRes = R.layout.recycler_item_advertisement;
        } else {
            // Any other Question type throws NoWhenBranchMatchedException. For example, an
            // ErrorState maps to recycler_item_survey_list_empty, which SurveyListAdapter turns
            // into an EmptyViewHolder.
            if (!(question instanceof ErrorState)) {
                throw new NoWhenBranchMatchedException();
            }
            layoutRes = R.layout.recycler_item_survey_list_empty;
        }
        return layoutRes;
    }
}
