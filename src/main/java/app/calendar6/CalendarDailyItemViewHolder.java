package app.calendar6;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.TwoTextBinding;

/**
 * Keeps no binding reference; only the root view is handed to the holder.
 */
public final class CalendarDailyItemViewHolder extends RecyclerView.ViewHolder {
    public CalendarDailyItemViewHolder(TwoTextBinding binding) {
        super(binding.rootView);
    }
}
