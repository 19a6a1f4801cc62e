/*
 * Gives typed access to the views of the content advertiser layout: a header image with its bottom
 * line, a thumbnail, name and description texts, a link button, a list, and home and share
 * buttons. inflate creates the tree and passes the root to bind. bind looks up each of the eleven
 * views in a fixed order and throws naming the first absent id; otherwise it builds the binding
 * with the root cast to a CoordinatorLayout.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_content_advertiser (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public class ActivityContentAdvertiserBinding implements ViewBinding {
    /**
     * The root, exposed only through getRoot.
     */
    private final CoordinatorLayout rootView;

    public final EmojiAppCompatTextView descriptionTextView;

    public final View divider;

    public final View headerImageBottomLine;

    public final AppCompatImageView headerImageView;

    public final AppCompatImageButton homeImageButton;

    public final MaterialButton linkButton;

    public final EmojiAppCompatTextView nameTextView;

    public final RecyclerView recyclerView;

    public final AppCompatImageButton shareImageButton;

    public final AppCompatImageView thumbnailImageView;

    public final EmojiAppCompatTextView toolbarTitleTextView;

    /**
     * Stores the views exactly as passed. bind supplies them only after checking none is null, but
     * a direct caller gets no such check.
     */
    public ActivityContentAdvertiserBinding(CoordinatorLayout rootView, EmojiAppCompatTextView descriptionTextView, View divider, View headerImageBottomLine, AppCompatImageView headerImageView, AppCompatImageButton homeImageButton, MaterialButton linkButton, EmojiAppCompatTextView nameTextView, RecyclerView recyclerView, AppCompatImageButton shareImageButton, AppCompatImageView thumbnailImageView, EmojiAppCompatTextView toolbarTitleTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.divider = divider;
        this.headerImageBottomLine = headerImageBottomLine;
        this.headerImageView = headerImageView;
        this.homeImageButton = homeImageButton;
        this.linkButton = linkButton;
        this.nameTextView = nameTextView;
        this.recyclerView = recyclerView;
        this.shareImageButton = shareImageButton;
        this.thumbnailImageView = thumbnailImageView;
        this.toolbarTitleTextView = toolbarTitleTextView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityContentAdvertiserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityContentAdvertiserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and then added below, so parent only lends layout
        // params. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_content_advertiser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflated tree passes through bind, so a layout lacking a required id fails at
        // inflation time.
        return bind(root);
    }

    /**
     * Works on any view whose tree contains these ids; the root itself must be a CoordinatorLayout
     * for the final cast.
     */
    public static ActivityContentAdvertiserBinding bind(View rootView) {
        // Set just before each lookup, so when a lookup fails it still holds that view's id for
        // the error message.
        int id;
        // Any null lookup breaks out to the throw after the block; only a full set of views
        // reaches the return.
        missingId: {
            id = R.id.description_text_view;
            EmojiAppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.header_image_bottom_line;
            View headerImageBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (headerImageBottomLine == null) {
                break missingId;
            }
            id = R.id.header_image_view;
            AppCompatImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
            if (headerImageView == null) {
                break missingId;
            }
            id = R.id.home_image_button;
            AppCompatImageButton homeImageButton = ViewBindings.findChildViewById(rootView, id);
            if (homeImageButton == null) {
                break missingId;
            }
            id = R.id.link_button;
            MaterialButton linkButton = ViewBindings.findChildViewById(rootView, id);
            if (linkButton == null) {
                break missingId;
            }
            id = R.id.name_text_view;
            EmojiAppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.share_image_button;
            AppCompatImageButton shareImageButton = ViewBindings.findChildViewById(rootView, id);
            if (shareImageButton == null) {
                break missingId;
            }
            // The field thumbnailImageView is bound to the id thumbnail_image_image_view. Renaming
            // either one means keeping this pairing.
            id = R.id.thumbnail_image_image_view;
            AppCompatImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImageView == null) {
                break missingId;
            }
            id = R.id.toolbar_title_text_view;
            EmojiAppCompatTextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitleTextView == null) {
                break missingId;
            }
            // The cast throws ClassCastException when the root is not a CoordinatorLayout, even
            // though every child was found.
            return new ActivityContentAdvertiserBinding((CoordinatorLayout) rootView, descriptionTextView, divider, headerImageBottomLine, headerImageView, homeImageButton, linkButton, nameTextView, recyclerView, shareImageButton, thumbnailImageView, toolbarTitleTextView);
        }
        // For example, if the layout has no share_image_button, id holds that id when the block
        // breaks, and the message ends with its package:id/share_image_button name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
