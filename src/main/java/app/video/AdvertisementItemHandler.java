/*
 * Reacts to a boolean for one content item. True hides the fragment's image view and false shows
 * it. When the item carries an advertisement, a HeightRecord job is also built and passed to c_2.V
 * with the view model's scope; it is built from the boolean, the fragment's advertisement cache,
 * the advertisement and the view model. Both binding and contentAdvertisementCache must be
 * assigned, or an exception is thrown.
 */
package app.video;

import androidx.appcompat.widget.AppCompatImageView;

import app.init.IdSet;

import content.ContentItem;

import databinding.ItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scopes.ViewBindings;

import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.video.VideoViewModel;

public final class AdvertisementItemHandler extends Lambda implements Function1 {
    public final VideoFragment fragment;
    public final ContentItem item;

    public AdvertisementItemHandler(VideoFragment fragment, ContentItem item) {
        super(1);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast and unboxed as a Boolean. A null argument or one that is not a
        // Boolean therefore throws here.
        boolean booleanValue = (Boolean) o;
        VideoFragment fragment = this.fragment;
        // Visibility 8 is View.GONE and 0 is View.VISIBLE. While the flag is true, the image is
        // therefore removed from layout.
        if (booleanValue) {
            ItemBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatImageView) binding.imageView).setVisibility(8);
        } else {
            ItemBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatImageView) binding.imageView).setVisibility(0);
        }
        Content.Advertisement advertisement = item.advertisement;
        // Items without an advertisement skip the job, but the visibility change above has still
        // been applied.
        if (advertisement != null) {
            int defaultIndex = VideoFragment.DEFAULT_INDEX;
            VideoViewModel model = fragment.getViewModel();
            IdSet contentAdvertisementCache = fragment.contentAdvertisementCache;
            if (contentAdvertisementCache == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentAdvertisementCache");
                throw null;
            }
            com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(model), null, 0,
                    new HeightRecord(booleanValue, contentAdvertisementCache, advertisement, model, null), 3);
        }
        return Unit.INSTANCE;
    }
}
