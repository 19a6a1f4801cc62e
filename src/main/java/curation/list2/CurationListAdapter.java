/*
 * Recycler adapter for a curation list that mixes curation cards with advertisement slots. Each
 * CurationEntry picks a layout id as its view type: a CurationItem gives the card layout, an
 * EmptyCuration the advertisement layout, and anything else an unknown-item layout.
 * onCreateViewHolder turns that id into a CurationCardViewHolder, an AdvertisementViewHolder or an
 * EmptyViewHolder. onBindViewHolder then loads the card image or asks the ad pool to fill the
 * slot. Entries come from the superclass through getItem, which is built with the shared
 * diffCallback.
 */
package curation.list2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.advertisement.view.AdvertisementViewHolder;

import app.codec.CodecState;

import app.common.util.ContentHelper;

import app.curation.CurationEntry;
import app.curation.CurationItem;
import app.curation.EmptyCuration;

import app.calendar.eventlist.ItemDiffCallback;

import app.ui.click.DispatchClickListener;

import ads.AdManager;

import ads3.AdUnit;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import app.animation.ListAdapter2;

import analytics.Analytics;

import tv.every.mamadays.R;

import util.UiSupport;

import view.holder.EmptyViewHolder;

public final class CurationListAdapter extends PlaybackController {
    /**
     * Static, so every CurationListAdapter compares entries with the same callback instance.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(15);
    /**
     * Source of ads for advertisement rows; the constructor rejects null.
     */
    public final AdManager adPool;
    public final LayoutInflater inflater;

    public CurationListAdapter(Context context, AdManager adManager) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(adManager, "adPool");
        adPool = adManager;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemViewType(int i) {
        CurationEntry entry = (CurationEntry) getItem(i);
        if (entry instanceof CurationItem) {
            return R.layout.recycler_item_common_curation;
        }
        // EmptyCuration entries are shown as ad slots rather than content, so their view type is
        // the advertisement layout.
        if (entry instanceof EmptyCuration) {
            return R.layout.recycler_item_advertisement;
        }
        return R.layout.recycler_item_unknown;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = inflater;
        if (i == R.layout.recycler_item_common_curation) {
            View view = layoutInflater.inflate(R.layout.recycler_item_common_curation, parent, false);
            CardView cardView = (CardView) view;
            // image_view is the only required child, so after a successful inflate the exception
            // below is thrown only when it is absent.
            int missingId = R.id.image_view;
            AppCompatImageView appCompatImageView = (AppCompatImageView) UiSupport.findChildViewById(R.id.image_view, view);
            if (appCompatImageView != null) {
                // The card is passed twice and the image once; bind code later reads secondary as
                // the card and tertiary as the image, and the holder uses primary as its item
                // view.
                return new CurationCardViewHolder(new CodecState(24, cardView, cardView, appCompatImageView));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(
                    view.getResources().getResourceName(missingId)));
        } else if (i == R.layout.recycler_item_advertisement) {
            // Advertisement rows are inflated through ContentHelper, not by layout id, so they
            // skip the generic fallback below.
            return new AdvertisementViewHolder(ContentHelper.inflateAdvertisement(layoutInflater, parent));
        } else {
            View view = layoutInflater.inflate(i, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(viewType, parent, false)");
            return new EmptyViewHolder(view);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // When getItem returns null, the method returns early without touching the holder.
        CurationEntry entry = (CurationEntry) getItem(i);
        if (entry == null) {
            return;
        }
        // The cast to CurationItem relies on getItemViewType giving the curation layout only to
        // CurationItem entries, so only those reach a CurationCardViewHolder.
        if (holder instanceof CurationCardViewHolder) {
            CurationCardViewHolder curationCardViewHolder = (CurationCardViewHolder) holder;
            CurationItem curationItem = (CurationItem) entry;
            CodecState codecState = curationCardViewHolder.binding;
            ((CardView) codecState.secondary).setOnClickListener(new DispatchClickListener(19, curationCardViewHolder, curationItem));
            // The image request uses Glide's RoundedCorners with a radius of the 8dp dimension
            // converted to pixels, and shows the gray rectangle placeholder until the curation
            // image arrives.
            Analytics.with(curationCardViewHolder.itemView).load(curationItem.curationImageUrl).apply(RequestOptions.bitmapTransform(
                    new RoundedCorners(curationCardViewHolder.itemView.getContext().getResources().getDimensionPixelSize(
                            R.dimen.dimen_8dp)))).placeholder(R.drawable.placeholder_rectangle_gray).into((AppCompatImageView) codecState.tertiary);
        } else if (holder instanceof AdvertisementViewHolder) {
            // The ad binder receives the pool, the CURATION_LIST unit and this row's adapter
            // position, so the slot is filled per position.
            AdvertisementViewHolder.bindDefault((AdvertisementViewHolder) holder, adPool,
                    AdUnit.CURATION_LIST, i, null, 24);
        }
    }
}
