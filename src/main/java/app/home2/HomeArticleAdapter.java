/*
 * Shows home ranking articles in a RecyclerView. Each ArticleItem2 wraps a HomeRankingContentItem.
 * onCreateViewHolder inflates the article row through d_2.p into a MediaViewHolder.
 * onBindViewHolder logs an impression, sets the row and favorite click listeners, loads the
 * thumbnail, colors the rank badge and fills the title and favorite state. Any other view type
 * falls back to an EmptyViewHolder over a placeholder layout.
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

import android.support.v4.media.d_2;
import analytics.Analytics;
import app.animation.ListAdapter2;
import app.calendar.eventlist.ItemDiffCallback;
import app.home.HomeRankingContentItem;
import app.ui.click.DispatchClickListener;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import tv.every.mamadays.R;
import tv.every.mamadays.common.customview.CircleTextView;
import view.holder.EmptyViewHolder;

public final class HomeArticleAdapter extends ListAdapter2 {
    public final Context context;
    public final LayoutInflater inflater;

    /**
     * The cast and getClass fail fast on an item that is not a non-null ArticleItem2; otherwise
     * every position reports the article layout id, so onCreateViewHolder takes its first branch.
     */
    @Override
    public final int getItemViewType(int position) {
        ((ArticleItem2) getItem(position)).getClass();
        return R.layout.recycler_item_home_article;
    }

    public HomeArticleAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeRankingContentItem item = ((ArticleItem2) getItem(position)).item;
        // Only a MediaViewHolder is bound; an EmptyViewHolder keeps its placeholder layout
        // untouched.
        if (holder instanceof MediaViewHolder) {
            Intrinsics.checkNotNullParameter(item, "item");
            // The impression is logged on every bind, so a row scrolled back into view logs it
            // again.
            Analytics.logEvent("home_component_content_imp", new PopularityParamsFiller(item, position, 0));

            // Tapping the whole row runs ItemClickListener with kind 1, carrying the item and the
            // position it was bound at.
            d_2 mediaItem = ((MediaViewHolder) holder).mediaItem;
            ((FrameLayout) mediaItem.d).setOnClickListener(new ItemClickListener((MediaViewHolder) holder, item, position, 1));

            // The thumbnail shows a gray placeholder while loading and has corners rounded by the
            // 8dp dimension converted to pixels for the current display.
            Analytics.with(((MediaViewHolder) holder).adapter.context).load(item.rankingImageUrl).placeholder(R.drawable.placeholder_rectangle_gray).apply(RequestOptions.bitmapTransform(new RoundedCorners(((MediaViewHolder) holder).itemView.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_8dp)))).into((AppCompatImageView) mediaItem.c);

            CircleTextView rankingBadge = (CircleTextView) mediaItem.h;
            String string = String.valueOf(item.rankingNumber);
            rankingBadge.setText(string);
            rankingBadge.setStrokeWidth(1);
            rankingBadge.setStrokeColor("#ffffff");
            // Ranks 1, 2 and 3 each get their own fill color and every other number gets gray; the
            // color is set on every bind, so a recycled badge never keeps an earlier rank's color.
            switch (item.rankingNumber) {
                case 1:
                    rankingBadge.setSolidColor("#FFDE68");
                    break;
                case 2:
                    rankingBadge.setSolidColor("#6CC2B6");
                    break;
                case 3:
                    rankingBadge.setSolidColor("#FF9900");
                    break;
                default:
                    rankingBadge.setSolidColor("#9C9C9C");
                    break;
            }

            ((AppCompatTextView) mediaItem.i).setText(item.title);
            ((AppCompatCheckBox) mediaItem.e).setChecked(item.isFavorite);
            ((AppCompatCheckBox) mediaItem.e).setOnClickListener(new DispatchClickListener(28, item, (MediaViewHolder) holder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = this.inflater;
        // Rows of any view type other than the article layout id get the unknown-item layout.
        if (viewType == R.layout.recycler_item_home_article) {
            d_2 mediaItem = d_2.p(this.inflater, parent);
            return new MediaViewHolder(this, mediaItem);
        } else {
            View inflate = layoutInflater.inflate(R.layout.recycler_item_unknown, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(\n…  false\n                )");
            return new EmptyViewHolder(inflate);
        }
    }

    /**
     * Static, so every adapter instance shares one diff callback.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(19);
}
