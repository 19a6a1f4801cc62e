/*
 * Keeps a MessageBinding whose root is the item view; it uses the same binding type as
 * EmptyViewHolder but is a separate holder type.
 */
package app.surveylist;

import androidx.recyclerview.widget.a2_2;

import bindings.MessageBinding;

public final class PlaceholderViewHolder extends a2_2 {

    public final MessageBinding binding;

    public PlaceholderViewHolder(MessageBinding recyclerItemSurveyListLayoutPlaceholderBinding) {
        super(recyclerItemSurveyListLayoutPlaceholderBinding.getRoot());
        this.binding = recyclerItemSurveyListLayoutPlaceholderBinding;
    }
}
