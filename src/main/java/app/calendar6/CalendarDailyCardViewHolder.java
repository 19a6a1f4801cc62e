/*
 * Holds one list item built from a SupervisorItemBinding, using its cardView cast to CardView as
 * the item root and keeping the binding so its views can be reached later.
 */
package app.calendar6;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.SupervisorItemBinding;

public final class CalendarDailyCardViewHolder extends androidx.recyclerview.widget.a2_2 {
    public static final int VIEW_TYPE = 0;
    public final SupervisorItemBinding binding;

    public CalendarDailyCardViewHolder(SupervisorItemBinding binding) {
        super((CardView) binding.cardView);
        this.binding = binding;
    }
}
