/*
 * RecyclerView adapter over SurveyListItem entries. Method e returns each entry's layout id as the
 * view type, l inflates a holder for that id, and k fills it. Only three layouts get dedicated
 * holders: closed header, closed question and empty. Every other id becomes a FallbackViewHolder
 * over recycler_item_unknown.
 */
package app.surveylist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a2_2;

import app.calendar.eventlist.ItemDiffCallback;

import app.common.util.ContentHelper;

import app.core.DelegatingAdapter;

import app.home2.ContentClickHandler;

import app.survey.ClosedQuestion;
import app.survey.ErrorState;
import app.survey.Question;
import app.survey.SurveyItem;

import bindings.MessageBinding;

import com.google.android.material.card.MaterialCardView;

import ge.v_2;

import k6.b3_2;

import tracking.SurveyScreen;

import tv.every.mamadays.R;
import tv.every.mamadays.survey.view.SurveyQuestionView;

import va.a_2;

import views.FallbackViewHolder;

public final class SurveyListAdapter extends b3_2 {

    /**
     * A single static instance is shared by every adapter and passed to the b3_2 constructor.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(26);

    public final LayoutInflater layoutInflater;

    public SurveyListAdapter(Context context) {
        super(DIFF_CALLBACK);
        // The inflater is taken once from the constructor's context and reused for every holder
        // that l creates.
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public final int e(int position) {
        SurveyListItem surveyListItem = (SurveyListItem) v(position);
        if (surveyListItem != null) {
            return surveyListItem.getLayoutRes();
        }
        // A null entry maps to recycler_item_unknown, which l then turns into a
        // FallbackViewHolder.
        return R.layout.recycler_item_unknown;
    }

    @Override
    public final void k(a2_2 holder, int position) {
        Question item;
        // A closed question holder is only filled when its entry is a ClosedQuestion; a null entry
        // or any other Question type leaves the view as it was inflated.
        if (holder instanceof ClosedQuestionViewHolder) {
            SurveyListItem surveyListItem = (SurveyListItem) v(position);
            if (surveyListItem != null) {
                item = surveyListItem.item;
            } else {
                item = null;
            }
            ClosedQuestion closedQuestion = null;
            if (item instanceof ClosedQuestion) {
                closedQuestion = (ClosedQuestion) item;
            }
            if (closedQuestion != null) {
                ContentHelper contentHelper = ((ClosedQuestionViewHolder) holder).binding;
                Context context = ((MaterialCardView) contentHelper.payload).getContext();
                SurveyQuestionView surveyQuestionView = (SurveyQuestionView) contentHelper.question;
                v_2.o(surveyQuestionView, "binding.question");
                SurveyItem question = closedQuestion.surveyItem;
                SurveyScreen screen = SurveyScreen.CLOSED_LIST;
                // Each bind creates a new ContentClickHandler from the card's context and passes
                // it along with the question's SurveyItem and SurveyScreen.CLOSED_LIST.
                ContentClickHandler contentClickHandler = new ContentClickHandler(context, 1);
                surveyQuestionView.bind(question, false, screen, contentClickHandler, null, null);
                return;
            }
            return;
        }
        if (holder instanceof EmptyViewHolder) {
            SurveyListItem surveyListItem2 = (SurveyListItem) v(position);
            if (surveyListItem2 != null) {
                item = surveyListItem2.item;
            } else {
                item = null;
            }
            ErrorState errorState = null;
            if (item instanceof ErrorState) {
                errorState = (ErrorState) item;
            }
            // An ErrorState row always shows the closed-list empty title; no other view in the
            // message binding is changed.
            if (errorState != null) {
                ((AppCompatTextView) ((EmptyViewHolder) holder).binding.title).setText(R.string.survey_list_empty_closed_title);
            }
        }
    }

    @Override
    public final a2_2 l(RecyclerView parent, int viewType) {
        a2_2 itemViewHolder;
        v_2.p(parent, "parent");
        LayoutInflater layoutInflater = this.layoutInflater;
        // Each branch compares viewType with the layout id that e returned, so the ids used here
        // must match those that SurveyListItem returns.
        if (viewType == R.layout.recycler_item_survey_list_closed_header) {
            View inflate = layoutInflater.inflate(R.layout.recycler_item_survey_list_closed_header, parent, false);
            if (inflate != null) {
                itemViewHolder = new ClosedHeaderViewHolder(new DelegatingAdapter((ConstraintLayout) inflate, 24));
            } else {
                // A null inflation result throws NullPointerException with the message rootView,
                // and no holder is built.
                throw new NullPointerException("rootView");
            }
        } else if (viewType == R.layout.recycler_item_survey_list_closed_question) {
            View inflate2 = layoutInflater.inflate(R.layout.recycler_item_survey_list_closed_question, parent, false);
            SurveyQuestionView surveyQuestionView = (SurveyQuestionView) a_2.S0(R.id.question, inflate2);
            // The closed question layout must contain a SurveyQuestionView at R.id.question; if
            // none is found, the exception names that resource.
            if (surveyQuestionView != null) {
                itemViewHolder = new ClosedQuestionViewHolder(new ContentHelper((MaterialCardView) inflate2, surveyQuestionView, 24));
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.question)));
            }
        } else if (viewType == R.layout.recycler_item_survey_list_empty) {
            itemViewHolder = new EmptyViewHolder(MessageBinding.inflate(layoutInflater, parent));
        } else {
            // Every view type without its own branch lands here, including the list header, open
            // question and advertisement layouts that SurveyListItem returns.
            View inflate3 = layoutInflater.inflate(R.layout.recycler_item_unknown, parent, false);
            v_2.o(inflate3, "layoutInflater.inflate(R\u2026youtResId, parent, false)");
            itemViewHolder = new FallbackViewHolder(inflate3);
        }
        return itemViewHolder;
    }
}
