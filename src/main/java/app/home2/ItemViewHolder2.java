/*
 * Keeps a row's HomeAdapter and its RecentItemBinding and passes the binding's rootView to the
 * a2_2 constructor; SectionViewHolder has the same shape.
 */
package app.home2;

import androidx.recyclerview.widget.a2_2;

import app.playback.ui.RecentItemBinding;

public final class ItemViewHolder2 extends a2_2 {
    public static final int DEFAULT_VALUE = 0;
    public final HomeAdapter adapter;
    public final RecentItemBinding section;

    public ItemViewHolder2(HomeAdapter homeAdapter, RecentItemBinding recentItemBinding) {
        super(recentItemBinding.rootView);
        this.adapter = homeAdapter;
        this.section = recentItemBinding;
    }
}
