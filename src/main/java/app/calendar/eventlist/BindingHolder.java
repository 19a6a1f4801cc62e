package app.calendar.eventlist;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.ImageTextBinding;

/**
 * Row holder for an ImageTextBinding; SpacingItemDecoration gives it only the spacing64 top
 * offset.
 */
public final class BindingHolder extends androidx.recyclerview.widget.a2_2 {

    public BindingHolder(ImageTextBinding binding) {
        super(binding.rootView);
    }

}
