/*
 * View holder for content rows in a category list. It keeps the row binding and the
 * SearchCategoryAdapter that owns it, and uses rootView as the item view.
 */
package app.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.SearchContentItemBinding;

public final class CategoryViewHolder extends androidx.recyclerview.widget.a2_2 {
   public final SearchCategoryAdapter category;
   public final SearchContentItemBinding binding;

   public CategoryViewHolder(SearchCategoryAdapter category, SearchContentItemBinding binding) {
      super(binding.rootView);
      this.category = category;
      this.binding = binding;
   }
}
