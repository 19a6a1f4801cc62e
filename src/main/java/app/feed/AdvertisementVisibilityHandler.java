/*
 * Handles a boolean signal for a feed card: true hides the holder's overlay image (8, View.GONE)
 * and false shows it (0, View.VISIBLE), and then the flag and the card's advertisement go to the
 * callback.
 */
package app.feed;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.common.data.Content;

public final class AdvertisementVisibilityHandler extends Lambda implements Function1 {
    public final Content.Advertisement advertisement;
    public final ContentViewHolder holder;
    public final Function2 callback;

    public AdvertisementVisibilityHandler(ContentViewHolder holder, Content.Advertisement advertisement, Function2 callback) {
        super(1);
        this.holder = holder;
        this.advertisement = advertisement;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ((AppCompatImageView) holder.binding.overlay).setVisibility(booleanValue ? 8 : 0);
        Content.Advertisement advertisement = this.advertisement;
        // With no advertisement, only the overlay is updated and the callback is never called.
        if (advertisement != null) {
            callback.invoke(booleanValue, advertisement);
        }
        return Unit.INSTANCE;
    }
}
