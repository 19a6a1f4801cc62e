/*
 * View holder for advertisement rows that keeps its CardComposeBinding and passes the binding's
 * cardView to the superclass as the item view.
 */
package app.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.CardComposeBinding;

public final class AdvertisementViewHolder extends androidx.recyclerview.widget.a2_2 {
   public final CardComposeBinding binding;

   public AdvertisementViewHolder(CardComposeBinding binding) {
      super(binding.cardView);
      this.binding = binding;
   }
}
