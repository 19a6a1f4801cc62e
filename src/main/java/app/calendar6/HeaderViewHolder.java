/*
 * Holder for the daily list header row, keeping its card binding and the daily adapter passed in;
 * its static viewType is 0.
 */
package app.calendar6;

import androidx.recyclerview.widget.RecyclerView;

import cards.CardItem;

public final class HeaderViewHolder extends androidx.recyclerview.widget.a2_2 {
    public static final int viewType;
    public final CardItem binding;
    public final CalendarDailyAdapter owner;

    public HeaderViewHolder(CalendarDailyAdapter owner, CardItem binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }

    static {
        viewType = 0;
    }
}
