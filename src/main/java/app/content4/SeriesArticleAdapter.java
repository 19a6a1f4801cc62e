/*
 * Shows series articles as cards, each list entry being a RecyclerItemContentDetailSeries. Every
 * position reports the series article layout as its view type. onCreateViewHolder inflates that
 * card and gathers its child views into a CardItem. onBindViewHolder fills the card from the item
 * and attaches two SeriesArticleClickListener instances, one to open the article and one for the
 * favorite checkbox. The favorite flag is stored on the item, so later binds show what the
 * listener saved.
 */
package app.content4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.ListAdapter2;
import cards.CardItem;
import com.google.android.material.card.MaterialCardView;
import app.content3.SeriesArticleItem;
import app.calendar.eventlist.ItemDiffCallback;
import view.holder.EmptyViewHolder;
import com.bumptech.glide.request.RequestOptions;
import runtime.Intrinsics;
import analytics.Analytics;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import tv.every.mamadays.R;
import viewbinding.ViewBindings;

public final class SeriesArticleAdapter extends ListAdapter2 {

    /**
     * Shared by every instance and handed to the superclass for list diffing.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(12);
    public final LayoutInflater inflater;

    public SeriesArticleAdapter(Context context) {
        super(diffCallback);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemViewType(int i) {
        ((RecyclerItemContentDetailSeries) getItem(i)).getClass();
        // The cast above throws ClassCastException for a wrong entry type; the returned layout
        // does not depend on the item.
        return R.layout.recycler_item_series_article;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SeriesArticleItem seriesArticleItem = ((RecyclerItemContentDetailSeries) getItem(i)).item;
        // Holders from the fallback branch are EmptyViewHolder instances and are skipped.
        if (viewHolder instanceof SeriesArticleViewHolder) {
            SeriesArticleViewHolder seriesArticleViewHolder = (SeriesArticleViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(seriesArticleItem, "item");
            // Both listeners are rebuilt on each bind, so a recycled card acts on its current
            // item; holder first means open, item first means favorite toggle. The checkbox is set
            // from item.isFavorite before its listener is attached.
            CardItem cardItem = seriesArticleViewHolder.binding;
            ((FrameLayout) cardItem.contentLayout).setOnClickListener(new SeriesArticleClickListener(seriesArticleViewHolder, seriesArticleItem));
            // Corners are rounded by the 8dp dimension converted to pixels, with a placeholder
            // until the image loads; below, the not-published overlay is GONE for published items
            // and VISIBLE otherwise.
            View itemView = seriesArticleViewHolder.itemView;
            Analytics.getRequestManager(itemView.getContext()).load(seriesArticleItem.thumbnailUrl)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_8dp))))
                    .placeholder(R.drawable.image_content_detail_place_holder).into((AppCompatImageView) cardItem.imageView);
            ((AppCompatTextView) cardItem.titleText).setText(seriesArticleItem.title);
            ((AppCompatTextView) cardItem.publishedText).setText(seriesArticleItem.publishedText);
            ((FrameLayout) cardItem.notPublishedLayout).setVisibility(seriesArticleItem.isPublished ? 8 : 0);
            ((AppCompatCheckBox) cardItem.favoriteCheckBox).setChecked(seriesArticleItem.isFavorite);
            ((AppCompatCheckBox) cardItem.favoriteCheckBox).setOnClickListener(new SeriesArticleClickListener(seriesArticleItem, seriesArticleViewHolder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater layoutInflater = this.inflater;
        // Only this layout gets a CardItem; any other view type is inflated as a layout ID into an
        // EmptyViewHolder.
        if (i == R.layout.recycler_item_series_article) {
            View inflate = layoutInflater.inflate(R.layout.recycler_item_series_article, recyclerView, false);
            // i2 tracks the ID being looked up, so the exception names the first missing child; if
            // image and body exist but favorite_check_box does not, i2 is R.id.favorite_check_box
            // at the throw.
            int i2 = R.id.article_image;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(R.id.article_image, inflate);
            if (appCompatImageView != null) {
                i2 = R.id.body;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(R.id.body, inflate);
                if (frameLayout != null) {
                    i2 = R.id.favorite_check_box;
                    AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(R.id.favorite_check_box, inflate);
                    if (appCompatCheckBox != null) {
                        i2 = R.id.not_published_body;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(R.id.not_published_body, inflate);
                        if (frameLayout2 != null) {
                            i2 = R.id.publish_text;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(R.id.publish_text, inflate);
                            if (appCompatTextView != null) {
                                i2 = R.id.title;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(R.id.title, inflate);
                                if (appCompatTextView2 != null) {
                                    // The inflated root is the card itself, cast to
                                    // MaterialCardView.
                                    MaterialCardView materialCardView = (MaterialCardView) inflate;
                                    return new SeriesArticleViewHolder(new CardItem(materialCardView, appCompatImageView, frameLayout, appCompatCheckBox, frameLayout2, appCompatTextView, appCompatTextView2, 25));
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        View inflate2 = layoutInflater.inflate(i, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "layoutInflater.inflate(viewType, parent, false)");
        return new EmptyViewHolder(inflate2);
    }
}
