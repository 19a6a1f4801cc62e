/*
 * Holds a feed card's view binding, rooted at its MaterialCardView, and the FeedAdapter passed in
 * as listener; bindImage switches the card to still-image mode.
 */
package app.feed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.a2_2;

import com.google.android.material.card.MaterialCardView;

import binding.ItemBinding;

import tv.every.mamadays.libs.video.view.VideoView;

public final class ContentViewHolder extends a2_2 {
    public final ItemBinding binding;
    public final FeedAdapter listener;
    public static final int VIEW_TYPE = 0;

    public ContentViewHolder(FeedAdapter listener, ItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.listener = listener;
        this.binding = binding;
    }

    public final void bindImage(String imageUrl) {
        ItemBinding binding = this.binding;
        // Glide loads the URL into the thumbnail. Then the thumbnail and overlay are shown and the
        // video view is taken out of layout with GONE, so the card shows only the image.
        com.bumptech.glide.b_2.e((AppCompatImageView) binding.thumbnail).load(imageUrl).into((AppCompatImageView) binding.thumbnail);
        ((AppCompatImageView) binding.thumbnail).setVisibility(View.VISIBLE);
        ((VideoView) binding.videoView).setVisibility(View.GONE);
        ((AppCompatImageView) binding.overlay).setVisibility(View.VISIBLE);
    }
}
