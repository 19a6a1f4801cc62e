/*
 * Recycler adapter for a content list that mixes title rows and content rows, keyed by each item's
 * layout resource id. getItemViewType reports the layout of the ItemType at a position,
 * onCreateViewHolder inflates that layout and wraps it in a matching holder, and onBindViewHolder
 * fills the holder from the item at the same position. Title layouts get a FrameHolder, content
 * layouts a CurationLinkHolder built on a SearchContentItemBinding, and every other layout an
 * EmptyViewHolder that binding leaves untouched. Item comparison comes from DIFF_CALLBACK, which
 * is handed to the superclass constructor.
 */
package app.content4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.eventlist.ItemDiffCallback;
import app.common.util.CommonUtils;
import app.common.util.ContentHelper;
import app.init.AppRequestManager;
import app.playback.ui.SearchContentItemBinding;
import ge.Intrinsics;
import k6.PlaybackController;
import analytics.Analytics;
import recycler.ItemType;
import tv.every.mamadays.R;
import tv.every.mamadays.common.data.Content;
import va.ViewBindings;
import view.holder.EmptyViewHolder;

public final class ContentAdapter extends PlaybackController {

    /**
     * Static so every adapter instance shares one ItemDiffCallback.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(5);

    public final boolean showFavorite;

    /**
     * Created once from the constructor's context and reused for every inflated row.
     */
    public final LayoutInflater inflater;

    public ContentAdapter(Context context, boolean z) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(context, "context");
        this.showFavorite = z;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemViewType(int i) {
        // A null item maps to the unknown layout; since that id matches neither special case,
        // onCreateViewHolder gives it an EmptyViewHolder.
        ItemType item = (ItemType) v(i);
        return item != null ? item.getLayoutRes() : R.layout.recycler_item_unknown;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.a2_2 holder, int i) {
        // The holder type decides the cast: a FrameHolder position must hold a TitleItem and a
        // CurationLinkHolder position a ContentItem, or the cast throws ClassCastException.
        if (holder instanceof FrameHolder) {
            FrameHolder frameHolder = (FrameHolder) holder;
            TitleItem titleItem = (TitleItem) v(i);
            String title;
            // A null item yields an empty title, so a recycled row never keeps the previous row's
            // text; TitleItem itself never holds a null title.
            if (titleItem == null || (title = titleItem.title) == null) {
                title = "";
            }
            ((AppCompatTextView) frameHolder.a.findViewById(R.id.title_text_view)).setText(title);
        } else if (holder instanceof CurationLinkHolder) {
            CurationLinkHolder curationLinkHolder = (CurationLinkHolder) holder;
            ContentItem contentItem = (ContentItem) v(i);
            Content content = contentItem != null ? contentItem.content : null;
            // With no content the row is left unchanged, since every view update happens inside
            // this branch.
            if (content != null) {
                SearchContentItemBinding searchContentItemBinding = curationLinkHolder.binding;
                searchContentItemBinding.titleTextView.setText(content.title);
                View view = curationLinkHolder.a;
                AppRequestManager requestManager = (AppRequestManager) Analytics.withView(view);
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                // Screen density is read from the row's context so withImageWidth can size the
                // thumbnail URL from the base width of 96.
                float density = CommonUtils.density(context);
                // The thumbnail is drawn with corners rounded by the 8dp dimension resource,
                // converted to pixels for the current screen.
                requestManager.load(CommonUtils.withImageWidth(96, content.thumbnailImageUrl, density)).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(view.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_8dp)))).into(searchContentItemBinding.imageView);
                // Only the movie content type shows the play icon; any other type uses 4
                // (INVISIBLE), which hides the icon but keeps its space, not 8 (GONE).
                searchContentItemBinding.playCircleImageView.setVisibility(Intrinsics.areEqual(content.contentType, "movie") ? 0 : 4);
                AppCompatCheckBox appCompatCheckBox = searchContentItemBinding.favoriteCheckBox;
                // The checkbox is reset from the content's stored favorite flag on each bind, so a
                // recycled row does not show stale state.
                appCompatCheckBox.setChecked(content.isFavorite);
                // The checkbox and the whole row each get a ContentFavoriteClickListener from the
                // same listener, content and holder, with the argument order differing between the
                // two constructors used.
                appCompatCheckBox.setOnClickListener(new ContentFavoriteClickListener(curationLinkHolder.listener, content, curationLinkHolder));
                view.setOnClickListener(new ContentFavoriteClickListener(curationLinkHolder.listener, curationLinkHolder, content));
            }
        }
    }

    @Override
    public final androidx.recyclerview.widget.a2_2 onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int titleId = R.id.title_text_view;
        LayoutInflater layoutInflater = this.inflater;
        // Title rows need only the title text view; if it is absent the exception names that
        // view's resource.
        if (i == R.layout.recycler_item_content_title) {
            View viewInflate = layoutInflater.inflate(R.layout.recycler_item_content_title, recyclerView, false);
            EmojiAppCompatTextView emojiAppCompatTextView = (EmojiAppCompatTextView) ViewBindings.findChildViewById(R.id.title_text_view, viewInflate);
            if (emojiAppCompatTextView != null) {
                return new FrameHolder((FrameLayout) new ContentHelper((FrameLayout) viewInflate, emojiAppCompatTextView, 19).payload);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.title_text_view)));
        }
        if (i == R.layout.recycler_item_content_content) {
            View viewInflate2 = layoutInflater.inflate(R.layout.recycler_item_content_content, recyclerView, false);
            // missingId follows the lookup in progress, so the exception names the first absent
            // child; the checks run favorite box, image, play icon, then title.
            int missingId = R.id.favorite_check_box;
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(R.id.favorite_check_box, viewInflate2);
            if (appCompatCheckBox != null) {
                missingId = R.id.image_view;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(R.id.image_view, viewInflate2);
                if (appCompatImageView != null) {
                    missingId = R.id.play_circle_image_view;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(R.id.play_circle_image_view, viewInflate2);
                    if (appCompatImageView2 != null) {
                        missingId = titleId;
                        EmojiAppCompatTextView emojiAppCompatTextView2 = (EmojiAppCompatTextView) ViewBindings.findChildViewById(R.id.title_text_view, viewInflate2);
                        if (emojiAppCompatTextView2 != null) {
                            return new CurationLinkHolder(this, new SearchContentItemBinding((CardView) viewInflate2, appCompatCheckBox, appCompatImageView, appCompatImageView2, emojiAppCompatTextView2, 0));
                        }
                    }
                }
            }
            // Reached when any of the four lookups returns null; for example, with the favorite
            // box present but the image missing, missingId is still image_view and that name is
            // reported.
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(missingId)));
        }
        // Any other view type is inflated straight from its id, which only works because view
        // types are always layout resource ids.
        View viewInflate3 = layoutInflater.inflate(i, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate3, "layoutInflater.inflate(viewType, parent, false)");
        return new EmptyViewHolder(viewInflate3);
    }
}
