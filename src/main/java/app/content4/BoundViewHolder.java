/*
 * Wraps a TwoTextBinding: its rootView becomes the item view passed to the superclass, and the
 * binding stays public so binding code can reach its child views.
 */
package app.content4;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.TwoTextBinding;

public final class BoundViewHolder extends androidx.recyclerview.widget.a2_2 {

    public final TwoTextBinding binding;

    public BoundViewHolder(TwoTextBinding twoTextBinding) {
        super(twoTextBinding.rootView);
        this.binding = twoTextBinding;
    }
}
