/*
 * Shows a list of ArticleItem entries as rows with a rounded thumbnail, a title and a favorite
 * checkbox. The view-type method gives the article layout id for each position. The creation
 * method turns that id into an ArticleViewHolder, and any other id gets an EmptyViewHolder. The
 * binding method fills the holder, logs an impression and attaches the click handlers. The
 * inflater made in the constructor is reused for every row.
 */
package app.home2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a2_2;

import android.support.v4.media.d_2;

import app.calendar.eventlist.ItemDiffCallback;
import app.content6.ContentItem;
import app.ui.click.DispatchClickListener;
import analytics.Analytics;

import tv.every.mamadays.R;

import view.holder.EmptyViewHolder;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class ArticleAdapter extends f6.v_2 {
    /**
     * One shared ItemDiffCallback instance, handed to the superclass by every adapter built here.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(17);
    public final Context context;
    public final LayoutInflater inflater;

    public ArticleAdapter(Context context2) {
        super(DIFF_CALLBACK);
        this.context = context2;
        LayoutInflater from = LayoutInflater.from(context2);
        this.inflater = from;
    }

    /**
     * Returns the article layout id for every position; the cast on the item throws
     * ClassCastException unless the item at i is an ArticleItem.
     */
    @Override
    public final int e(int i) {
        ((ArticleItem) v(i)).getClass();
        return R.layout.recycler_item_home_article;
    }

    @Override
    public final void k(a2_2 holder, int i) {
        // The item is read before the holder type is checked, so a non-article holder still needs
        // an ArticleItem at i.
        ContentItem contentItem = ((ArticleItem) v(i)).item;
        if (holder instanceof ArticleViewHolder) {
            ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
            // Runs on every bind, so a row bound again after scrolling logs another impression
            // with i as content_index.
            Analytics.logEvent("home_component_content_imp", new RecentlyContentTracker(contentItem, i, 0));
            d_2 recyclerItemBinding = articleViewHolder.binding;
            ((FrameLayout) recyclerItemBinding.d).setOnClickListener(new ItemClickListener(articleViewHolder, contentItem, i, 0));
            // Loads the rounded thumbnail with a gray placeholder
            Analytics.with(articleViewHolder.adapter.context).load(contentItem.contentImageUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(articleViewHolder.a.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_8dp)))).placeholder(R.drawable.placeholder_rectangle_gray).into((AppCompatImageView) recyclerItemBinding.c);
            ((AppCompatTextView) recyclerItemBinding.i).setText(contentItem.title);
            ((AppCompatCheckBox) recyclerItemBinding.e).setChecked(contentItem.isFavorite);
            ((AppCompatCheckBox) recyclerItemBinding.e).setOnClickListener(new DispatchClickListener(27, contentItem, articleViewHolder));
        }
    }

    @Override
    public final a2_2 l(RecyclerView recyclerView, int i) {
        // Must stay equal to the id returned by the view-type method and by
        // ArticleItem.getLayoutRes, or every row falls through to the unknown layout.
        if (i == R.layout.recycler_item_home_article) {
            d_2 binding = d_2.p(this.inflater, recyclerView);
            return new ArticleViewHolder(this, binding);
        }
        // Passing false leaves attaching the view to the RecyclerView itself.
        View inflate = this.inflater.inflate(R.layout.recycler_item_unknown, recyclerView, false);
        return new EmptyViewHolder(inflate);
    }
}
