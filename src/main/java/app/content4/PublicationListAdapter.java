/*
 * Recycler adapter that lists publications, each with an image, name, description and optional
 * link. Every position reports the publication layout; onCreateViewHolder inflates it, checks each
 * required child view and wraps them in a CardItem inside an AdvertiserLinkHolder, while any other
 * view type gets an EmptyViewHolder on the unknown layout. onBindViewHolder unwraps the
 * publication from the item at the position and fills the holder, wiring the link's click to a
 * DispatchClickListener that receives the holder's adapter and the publication. The constructor
 * rejects a null onComponentClick and builds one inflater for all rows.
 */
package app.content4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.ListAdapter2;
import app.calendar.eventlist.ItemDiffCallback;
import app.content3.PublicationItem;
import app.ui.click.DispatchClickListener;
import ge.Intrinsics;
import hm.StringUtils;
import analytics.Analytics;
import kotlin.jvm.functions.Function2;
import tv.every.mamadays.R;
import va.ViewBindings;
import view.holder.EmptyViewHolder;
import cards.CardItem;

public final class PublicationListAdapter extends ListAdapter2 {

    /**
     * Static so every adapter instance shares one ItemDiffCallback, handed to the superclass
     * constructor.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(10);

    public final Function2 onComponentClick;

    public final LayoutInflater inflater;

    public PublicationListAdapter(Context context, Function2 function2) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(function2, "onComponentClick");
        this.onComponentClick = function2;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Every position must hold a PublicationItem: any other type throws ClassCastException and a
     * null item throws NullPointerException; all rows then share one layout.
     */
    @Override
    public final int getItemViewType(int i) {
        ((app.content4.PublicationItem) v(i)).getClass();
        return R.layout.recycler_item_publication;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.a2_2 holder, int i) {
        // The publication is unwrapped before the holder type is checked, so even an
        // EmptyViewHolder position needs a non-null PublicationItem.
        PublicationItem item = ((app.content4.PublicationItem) v(i)).publication;
        if (holder instanceof AdvertiserLinkHolder) {
            AdvertiserLinkHolder advertiserLinkHolder = (AdvertiserLinkHolder) holder;
            Intrinsics.checkNotNullParameter(item, "item");
            // Loads the image URL with a gray rectangle placeholder, then sets name and
            // description. The link shows only when StringUtils.isEmpty reports the url non-empty:
            // 0 is VISIBLE and 8 is GONE, so a row without a url gives up the link's space. The
            // link text comes from urlText, and its click listener is built with 17, the holder's
            // adapter and the publication.
            Analytics.with(advertiserLinkHolder.a.getContext()).load(item.imageUrl).placeholder(R.drawable.placeholder_rectangle_gray).into((AppCompatImageView) advertiserLinkHolder.binding.imageView);
            ((AppCompatTextView) advertiserLinkHolder.binding.titleView).setText(item.name);
            ((AppCompatTextView) advertiserLinkHolder.binding.descriptionView).setText(item.description);
            ((AppCompatTextView) advertiserLinkHolder.binding.linkView).setVisibility(!StringUtils.isEmpty(item.url) ? 0 : 8);
            ((AppCompatTextView) advertiserLinkHolder.binding.linkView).setText(item.urlText);
            ((AppCompatTextView) advertiserLinkHolder.binding.linkView).setOnClickListener(new DispatchClickListener(17, advertiserLinkHolder.adapter, item));
        }
    }

    @Override
    public final androidx.recyclerview.widget.a2_2 onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater layoutInflater = this.inflater;
        // Any other view type gets the unknown layout rather than the requested one, wrapped in an
        // EmptyViewHolder that binding leaves untouched.
        if (i != R.layout.recycler_item_publication) {
            View viewInflate = layoutInflater.inflate(R.layout.recycler_item_unknown, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(viewInflate, "layoutInflater.inflate(\n\u2026  false\n                )");
            return new EmptyViewHolder(viewInflate);
        }
        View viewInflate2 = layoutInflater.inflate(R.layout.recycler_item_publication, recyclerView, false);
        // missingId follows each lookup in turn (barrier, description, image, link text, name), so
        // the exception names the first absent child.
        int missingId = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(R.id.barrier, viewInflate2);
        if (barrier != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate2;
            missingId = R.id.description;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(R.id.description, viewInflate2);
            if (appCompatTextView != null) {
                missingId = R.id.image;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(R.id.image, viewInflate2);
                if (appCompatImageView != null) {
                    missingId = R.id.link_text;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(R.id.link_text, viewInflate2);
                    if (appCompatTextView2 != null) {
                        missingId = R.id.name;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(R.id.name, viewInflate2);
                        if (appCompatTextView3 != null) {
                            // The root ConstraintLayout is passed into CardItem twice, alongside
                            // the barrier and the four content views.
                            return new AdvertiserLinkHolder(this, new CardItem(constraintLayout, barrier, constraintLayout, appCompatTextView, appCompatImageView, appCompatTextView2, appCompatTextView3, 23));
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; for example, with the barrier present but
        // the description missing, missingId is description and that name is reported.
        throw new NullPointerException("Missing required view with ID: " + viewInflate2.getResources().getResourceName(missingId));
    }
}
