/*
 * Keeps a RecentItemBinding and uses its root view as the holder's item view, so bind code can
 * reach the row's child views.
 */
package app.home2;

import androidx.recyclerview.widget.a2_2;

import app.playback.ui.RecentItemBinding;

public final class HomeItemViewHolder extends a2_2 {
    public final RecentItemBinding binding;

    public HomeItemViewHolder(RecentItemBinding recentItemBinding) {
        super(recentItemBinding.rootView);
        this.binding = recentItemBinding;
    }
}
