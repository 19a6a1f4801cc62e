/*
 * View holder for PR banner rows that holds a CardComposeBinding and uses its cardView as the item
 * view.
 */
package app.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.CardComposeBinding;

public final class PrBannerViewHolder extends androidx.recyclerview.widget.a2_2 {
   public final CardComposeBinding binding;

   public PrBannerViewHolder(CardComposeBinding binding) {
      super(binding.cardView);
      this.binding = binding;
   }
}
