/*
 * Watches player state for a feed card and shows the holder's overlay image (0, View.VISIBLE) for
 * the states with ordinals 1 and 4; for any other state it leaves the overlay unchanged.
 */
package app.feed;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import player.PlayerState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ViewStateObserver extends Lambda implements Function1 {
    public final ContentViewHolder holder;

    public ViewStateObserver(ContentViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerState state = (PlayerState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        // The check is keyed on ordinal, so reordering PlayerState's constants changes which
        // states show the overlay. Nothing here ever hides it.
        int ordinal = state.ordinal();
        ContentViewHolder holder = this.holder;
        if (ordinal != 1) {
            if (ordinal == 4) {
                ((AppCompatImageView) holder.binding.overlay).setVisibility(0);
            }
        } else {
            ((AppCompatImageView) holder.binding.overlay).setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
