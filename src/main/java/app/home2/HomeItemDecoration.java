/*
 * Sets the spacing around each home list row based on its holder type. Both sizes come from
 * dimension resources read once in the constructor.
 */
package app.home2;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a2_2;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.RecyclerView.State;

import app.advertisement.view.AdvertisementViewHolder;

import tv.every.mamadays.R;

import view.holder.EmptyViewHolder;

public final class HomeItemDecoration extends g1_2 {
    public final int horizontalMargin;
    public final int spacing;

    public HomeItemDecoration(Resources resources) {
        this.spacing = resources.getDimensionPixelSize(R.dimen.dimen_12dp);
        this.horizontalMargin = resources.getDimensionPixelSize(R.dimen.ad_margin_horizontal);
    }

    /**
     * Placeholder rows get no offsets, and CardViewHolder rows get spacing on all four sides. Ads
     * get the ad horizontal margin on left and right plus spacing below. EmptyViewHolder rows get
     * nothing, and any other row gets spacing below only. The placeholder check runs first, so it
     * wins over the later tests.
     */
    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        recyclerView.getChildAdapterPosition(view);
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        if (!(holder instanceof PlaceholderViewHolder)) {
            int i = this.spacing;
            if (holder instanceof CardViewHolder) {
                rect.top = i;
                rect.left = i;
                rect.right = i;
                rect.bottom = i;
            } else if (holder instanceof AdvertisementViewHolder) {
                rect.left = this.horizontalMargin;
                rect.right = this.horizontalMargin;
                rect.bottom = this.spacing;
            } else if (!(holder instanceof EmptyViewHolder)) {
                rect.bottom = this.spacing;
            }
        }
    }
}
