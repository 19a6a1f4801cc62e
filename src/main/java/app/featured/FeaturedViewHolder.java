package app.featured;

import android.view.View;

import androidx.recyclerview.widget.a2_2;

/**
 * Row of a featured content in the recommended list; its taps open the content's detail.
 */
public final class FeaturedViewHolder extends a2_2 {
    /** The view type the recommended list gives featured rows. */
    public static final int VIEW_TYPE = 3;

    public FeaturedViewHolder(View itemView) {
        super(itemView);
    }
}
