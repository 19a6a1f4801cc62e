/*
 * A list item holder that takes its root view from j() on the given d_2 and keeps that d_2 in a
 * public field; VIEW_TYPE is 0.
 */
package app.calendar6;

import androidx.recyclerview.widget.RecyclerView;

import android.support.v4.media.d_2;

public final class CalendarDailyMemoViewHolder extends androidx.recyclerview.widget.a2_2 {
    public static final int VIEW_TYPE = 0;
    public final d_2 binding;

    public CalendarDailyMemoViewHolder(d_2 binding) {
        super(binding.j());
        this.binding = binding;
    }
}
