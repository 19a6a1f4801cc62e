/*
 * Holds the ImageTextItemBinding for one category button and passes binding.root to the
 * superclass. SearchTopCategoryButtonAdapter binds the icon, label and click through it.
 */
package app.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.ImageTextItemBinding;

public final class SearchTopCategoryButtonViewHolder extends androidx.recyclerview.widget.a2_2 {
    public final ImageTextItemBinding binding;
    public static final int ZERO = 0;

    public SearchTopCategoryButtonViewHolder(ImageTextItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
