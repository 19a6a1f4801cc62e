/*
 * Keeps a ContentTabBinding whose root is the item view, plus a k_2 callback that may be null;
 * OptionCheckedListener calls the callback with the option after each toggle change.
 */
package app.surveylist;

import androidx.recyclerview.widget.a2_2;

import pelnofen.ContentTabBinding;

import sj.k_2;

public final class OptionViewHolder extends a2_2 {

    public final ContentTabBinding binding;
    public final k_2 onOptionChecked;

    public OptionViewHolder(ContentTabBinding contentTabBinding, k_2 onOptionChecked) {
        super(contentTabBinding.getRoot());
        this.binding = contentTabBinding;
        this.onOptionChecked = onOptionChecked;
    }
}
