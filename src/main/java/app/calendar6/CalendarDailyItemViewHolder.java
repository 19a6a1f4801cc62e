/*
 * A list item holder whose root view is the rootView of a TwoTextBinding; the binding itself is
 * not kept.
 */
package app.calendar6;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.TwoTextBinding;

public final class CalendarDailyItemViewHolder extends androidx.recyclerview.widget.a2_2 {
    public CalendarDailyItemViewHolder(TwoTextBinding binding) {
        super(binding.rootView);
    }
}
