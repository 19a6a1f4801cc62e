/*
 * View holder for search result content rows. It keeps the row binding and the SearchResultAdapter
 * it belongs to, and uses rootView as the item view.
 */
package app.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.SearchContentItemBinding;

public final class SearchContentViewHolder extends androidx.recyclerview.widget.a2_2 {
   public final SearchResultAdapter searchState;
   public final SearchContentItemBinding binding;

   public SearchContentViewHolder(SearchResultAdapter searchState, SearchContentItemBinding binding) {
      super(binding.rootView);
      this.searchState = searchState;
      this.binding = binding;
   }
}
