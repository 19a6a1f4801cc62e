/*
 * Keeps a MessageBinding whose root is the item view; SurveyListAdapter sets the binding's title
 * text when the row holds an ErrorState.
 */
package app.surveylist;

import androidx.recyclerview.widget.a2_2;

import bindings.MessageBinding;

public final class EmptyViewHolder extends a2_2 {

    public final MessageBinding binding;

    public EmptyViewHolder(MessageBinding recyclerItemSurveyListEmptyBinding) {
        super(recyclerItemSurveyListEmptyBinding.getRoot());
        this.binding = recyclerItemSurveyListEmptyBinding;
    }
}
