/*
 * Shows a diffed list of recent content in which each item is either an article card or an ad
 * slot. e maps an item's class to a layout resource id that also serves as the view type, l turns
 * that id into the matching holder, and k binds the item at a position into whichever holder it
 * got. Article cards open the detail screen on tap and toggle favourites through their checkbox.
 * Ad slots are filled from the AdManager given to the constructor.
 */
package app.recent.ui;

import android.content.Context;
import android.support.v4.media.d_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a2_2;

import ads.AdManager;
import ads3.AdUnit;

import app.advertisement.view.AdvertisementViewHolder;
import app.calendar.eventlist.ItemDiffCallback;
import app.common.util.ContentHelper;
import app.content.AdvertisementItem;
import app.content6.ContentBase;
import app.content6.ContentItem;

import com.bumptech.glide.request.RequestOptions;

import paging.DiffingAdapter;

import runtime.Intrinsics;

import analytics.Analytics;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import tv.every.mamadays.R;
import tv.every.mamadays.common.customview.CircleTextView;

import view.holder.EmptyViewHolder;

public final class RecentItemAdapter extends DiffingAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(14);
    /**
     * Source of ads for AdvertisementViewHolder slots; the constructor rejects null.
     */
    public final AdManager adPool;
    public final LayoutInflater inflater;

    public RecentItemAdapter(Context context, AdManager adManager) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(adManager, "adPool");
        this.adPool = adManager;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int e(int i) {
        ContentBase contentBase = (ContentBase) getItem(i);
        // Layout ids double as view types, so l can compare against them and its fallback can
        // inflate the id itself; any other ContentBase subtype, or a null item, gets
        // recycler_item_unknown.
        int viewType = contentBase instanceof ContentItem ? R.layout.recycler_item_common_article : contentBase instanceof AdvertisementItem ? R.layout.recycler_item_advertisement : R.layout.recycler_item_unknown;
        return viewType;
    }

    @Override
    public final void k(a2_2 viewHolder, int i) {
        ContentBase contentBase = (ContentBase) getItem(i);
        // Positions whose item is null are skipped without binding.
        if (contentBase == null) {
            return;
        }
        if (viewHolder instanceof RecentItemViewHolder) {
            RecentItemViewHolder recentItemViewHolder = (RecentItemViewHolder) viewHolder;
            // This cast holds because e gives recycler_item_common_article, and so a
            // RecentItemViewHolder, only to a ContentItem.
            ContentItem contentItem = (ContentItem) contentBase;
            d_2 recyclerItemBinding = recentItemViewHolder.binding;
            ((FrameLayout) recyclerItemBinding.d).setOnClickListener(new RecentItemClickListener(recentItemViewHolder, contentItem));
            View itemView = recentItemViewHolder.a;
            // The image corners are rounded by the dimen_8dp size in pixels, with the grey
            // rectangle placeholder shown until the image loads.
            Analytics.glideRequests(itemView.getContext()).load(contentItem.contentImageUrl)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_8dp))))
                    .placeholder(R.drawable.placeholder_rectangle_gray).into((AppCompatImageView) recyclerItemBinding.c);
            ((CircleTextView) recyclerItemBinding.h).setVisibility(8);
            ((AppCompatTextView) recyclerItemBinding.i).setText(contentItem.title);
            ((AppCompatCheckBox) recyclerItemBinding.e).setChecked(contentItem.isFavorite);
            ((AppCompatCheckBox) recyclerItemBinding.e).setOnClickListener(new RecentItemClickListener(contentItem, recentItemViewHolder));
            return;
        }
        if (viewHolder instanceof AdvertisementViewHolder) {
            // Ad slots are bound with AdUnit.CONTENT_LIST and their adapter position; an
            // EmptyViewHolder matches neither branch and is left unbound.
            AdvertisementViewHolder.bindDefault((AdvertisementViewHolder) viewHolder, adPool, AdUnit.CONTENT_LIST, i, null, 24);
        }
    }

    @Override
    public final a2_2 l(RecyclerView viewGroup, int viewType) {
        a2_2 view;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflater = this.inflater;
        if (viewType == R.layout.recycler_item_common_article) {
            view = new RecentItemViewHolder(d_2.n(layoutInflater, viewGroup));
        } else if (viewType == R.layout.recycler_item_advertisement) {
            ContentHelper advertisementBinding = ContentHelper.inflateAdvertisement(layoutInflater, viewGroup);
            view = new AdvertisementViewHolder(advertisementBinding);
        } else {
            // Any view type other than the two known layouts is inflated directly as a layout id,
            // which is recycler_item_unknown for items e did not recognise.
            View view2 = layoutInflater.inflate(viewType, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view2, "layoutInflater.inflate(viewType, parent, false)");
            view = new EmptyViewHolder(view2);
        }
        return view;
    }
}
