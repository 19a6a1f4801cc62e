/*
 * Adapter for the strip of portrait content cards in the search top. onCreateViewHolder inflates
 * the portrait layout and resolves five child views into a HeightWeightListBinding, wrapped in a
 * SearchTopContentViewHolder that points back to this adapter; other view types get an
 * EmptyViewHolder. onBindViewHolder loads the thumbnail sized from 120, shows the play icon only
 * for movies, sets the title and installs a ClickListener with the adapter, holder and content.
 * spanCount, lastStableId, curationId and type are public mutable fields, and only spanCount gets
 * a value here.
 */
package app.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.calendar6.ClickListener;

import app.common.util.CommonUtils;

import app.init.AppRequestManager;

import layouts.HeightWeightListBinding;

import analytics.Analytics;

import recycler.ItemAdapter;

import tv.every.mamadays.R;
import tv.every.mamadays.common.data.Content;

import lookup.ViewFinder;

import view.holder.EmptyViewHolder;

import runtime.Intrinsics;

public final class SearchTopContentAdapter extends ItemAdapter {
    public final LayoutInflater inflater;
    /**
     * Set to 2 by the constructor.
     */
    public int spanCount;
    /**
     * Starts at 0; the constructor does not assign it.
     */
    public long lastStableId;
    /** The curation whose contents the list shows (the search top sets it on each bind). */
    public long curationId;
    /**
     * Which list the adapter serves, as an ArrayFactory value (the row click logs a curation tap
     * for index 1); 0 until its owner sets it.
     */
    public int type;

    public SearchTopContentAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.spanCount = 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only SearchTopContentViewHolder rows are bound; fallback holders are skipped.
        if (holder instanceof SearchTopContentViewHolder) {
            SearchTopContentViewHolder viewHolder = (SearchTopContentViewHolder) holder;
            // The item at a content-holder position must be a SearchTopContentPortraitItem, or the
            // cast throws.
            SearchTopContentPortraitItem item = (SearchTopContentPortraitItem) this.getItem(position);
            Content content = item.content;
            Intrinsics.checkNotNullParameter(content, "content");
            View itemView = viewHolder.itemView;
            AppRequestManager requestManager = (AppRequestManager) Analytics.requestsFor(itemView);
            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            float density = CommonUtils.screenDensity(context);
            // The value 120 and the screen density go with the thumbnail URL into
            // CommonUtils.withImageWidth, whose result is the URL actually loaded.
            String imageUrl = CommonUtils.withImageWidth(120, content.thumbnailImageUrl, density);
            requestManager.load(imageUrl).into((AppCompatImageView) viewHolder.binding.imageView);

            // Only the exact string "movie" counts. Visibility 0 is View.VISIBLE and 4 is
            // View.INVISIBLE, so non-movie cards keep the icon's space and the layout does not
            // shift.
            boolean isMovie = Intrinsics.areEqual(content.contentType, "movie");
            ((AppCompatImageView) viewHolder.binding.playCircleImageView).setVisibility(isMovie ? 0 : 4);
            ((EmojiAppCompatTextView) viewHolder.binding.titleTextView).setText(content.title);

            // The listener receives the holder's adapter, which is this adapter, plus the holder
            // and content. It is replaced on every bind, so recycled rows act on their current
            // content.
            itemView.setOnClickListener(new ClickListener(14, viewHolder.adapter, viewHolder, content));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = this.inflater;
        // Only the portrait layout id gets the full holder with its binding.
        if (viewType == R.layout.recycler_item_search_top_content_portrait) {
            View view = inflater.inflate(R.layout.recycler_item_search_top_content_portrait, parent, false);
            // Five children are resolved in turn. The first missing one raises a
            // NullPointerException naming its resource.
            MaterialCardView imageCardView = (MaterialCardView) ViewFinder.findChild(R.id.image_card_view, view);
            if (imageCardView != null) {
                AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChild(R.id.image_view, view);
                if (imageView != null) {
                    View maskView = ViewFinder.findChild(R.id.mask_view, view);
                    if (maskView != null) {
                        AppCompatImageView playCircleImageView = (AppCompatImageView) ViewFinder.findChild(R.id.play_circle_image_view, view);
                        if (playCircleImageView != null) {
                            EmojiAppCompatTextView titleTextView = (EmojiAppCompatTextView) ViewFinder.findChild(R.id.title_text_view, view);
                            if (titleTextView != null) {
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                // The root is cast to ConstraintLayout, and the trailing 16 is
                                // passed straight to the binding constructor.
                                HeightWeightListBinding binding = new HeightWeightListBinding(rootLayout, imageCardView, imageView, maskView, playCircleImageView, titleTextView, 16);
                                return new SearchTopContentViewHolder(this, binding);
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title_text_view)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.play_circle_image_view)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.mask_view)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_view)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_card_view)));
        }
        // Other view types inflate their own id as a layout and get a holder with no binding, so
        // each such id must be a valid layout resource.
        View fallbackView = inflater.inflate(viewType, parent, false);
        Intrinsics.checkNotNullExpressionValue(fallbackView, "layoutInflater.inflate(viewType, parent, false)");
        return new EmptyViewHolder(fallbackView);
    }
}
