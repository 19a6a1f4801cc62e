/*
 * Shows a list of PointItem rows, each a single line of text. e reports the point layout for every
 * row. l inflates that layout and wraps its text view in a PointItemHolder, and k copies each
 * Point's text into it. Any other id given to l yields an EmptyViewHolder over the unknown-item
 * layout.
 */
package app.content4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import tv.every.mamadays.R;

public final class PointAdapter extends f6.v_2 {
    public final LayoutInflater inflater;
    public static final app.calendar.eventlist.ItemDiffCallback DIFF_CALLBACK = new app.calendar.eventlist.ItemDiffCallback(9);

    public PointAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The cast throws ClassCastException if the item at i is not a PointItem.
     */
    @Override
    public final int e(int i) {
        ((PointItem) v(i)).getClass();
        return R.layout.recycler_item_point;
    }

    @Override
    public final void k(androidx.recyclerview.widget.a2_2 holder, int i) {
        app.content3.Point point = ((PointItem) v(i)).item;
        // Holders of any other type are left as they are.
        if (holder instanceof PointItemHolder) {
            PointItemHolder pointItemHolder = (PointItemHolder) holder;
            ge.v_2.p(point, "item");
            pointItemHolder.binding.textView.setText(point.text);
        }
    }

    @Override
    public final androidx.recyclerview.widget.a2_2 l(RecyclerView recyclerView, int i) {
        androidx.recyclerview.widget.a2_2 viewHolder;
        ge.v_2.p(recyclerView, "parent");
        LayoutInflater layoutInflater = this.inflater;
        if (i == R.layout.recycler_item_point) {
            View inflate = layoutInflater.inflate(R.layout.recycler_item_point, recyclerView, false);
            int pointTextId = R.id.point_text;
            // The inflated view must contain R.id.point_text; a null result from S0 ends in the
            // NullPointerException below, which names the missing id's resource name.
            AppCompatTextView appCompatTextView = (AppCompatTextView) va.a_2.S0(pointTextId, inflate);
            if (appCompatTextView != null) {
                // The root of recycler_item_point must be a ConstraintLayout, or this cast throws.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                app.playback.ui.LayoutTextBinding layoutTextBinding = new app.playback.ui.LayoutTextBinding(constraintLayout, appCompatTextView, 0);
                viewHolder = new PointItemHolder(layoutTextBinding);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(pointTextId)));
            }
        } else {
            // Unlike CommonArticleAdapter, the requested id is ignored here and the unknown-item
            // layout is inflated instead.
            View inflate2 = layoutInflater.inflate(R.layout.recycler_item_unknown, recyclerView, false);
            ge.v_2.o(inflate2, "layoutInflater.inflate(\n\u2026  false\n                )");
            viewHolder = new view.holder.EmptyViewHolder(inflate2);
        }
        return viewHolder;
    }
}
