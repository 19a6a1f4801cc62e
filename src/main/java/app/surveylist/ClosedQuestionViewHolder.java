/*
 * Keeps a ContentHelper binding whose payload, cast to MaterialCardView, is the item view;
 * SurveyListAdapter later binds a closed question into the binding's question view.
 */
package app.surveylist;

import androidx.recyclerview.widget.a2_2;

import app.common.util.ContentHelper;

import com.google.android.material.card.MaterialCardView;

public final class ClosedQuestionViewHolder extends a2_2 {

    public final ContentHelper binding;

    public ClosedQuestionViewHolder(ContentHelper contentHelper) {
        super((MaterialCardView) contentHelper.payload);
        this.binding = contentHelper;
    }
}
