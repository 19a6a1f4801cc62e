package app.calendar.eventlist;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.ImageTextBinding;

/**
 * Spaced the same as BindingHolder: only a spacing64 top offset, no side padding.
 */
public final class PlainHolder extends RecyclerView.ViewHolder {

    public PlainHolder(ImageTextBinding binding) {
        super(binding.root);
    }

}
