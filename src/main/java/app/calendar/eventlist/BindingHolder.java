package app.calendar.eventlist;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.ImageTextBinding;

/**
 * Row holder for an ImageTextBinding; SpacingItemDecoration gives it only the spacing64 top
 * offset.
 */
public final class BindingHolder extends RecyclerView.ViewHolder {

    public BindingHolder(ImageTextBinding binding) {
        super(binding.root);
    }

}
