/*
 * Wraps a binding made by ActivityContentAdvertiserBinding. Each public factory calls the factory
 * of the same name there, and `of` then copies that binding's root and its eleven view references
 * into a new ContentAdvertiserBinding, so both objects point at the same views.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import app.playback.ui.ActivityContentAdvertiserBinding;
import com.google.android.material.button.MaterialButton;

/**
 * The view binding of layout activity_content_advertiser under the name AdvertiserDetailInitializer
 * gives it: the same binding as ActivityContentAdvertiserBinding (which the advertiser screen
 * holds), so one made here is that one too.
 */
public final class ContentAdvertiserBinding extends ActivityContentAdvertiserBinding {
    public ContentAdvertiserBinding(CoordinatorLayout rootView, EmojiAppCompatTextView descriptionTextView, View divider, View headerImageBottomLine, AppCompatImageView headerImageView, AppCompatImageButton homeImageButton, MaterialButton linkButton, EmojiAppCompatTextView nameTextView, RecyclerView recyclerView, AppCompatImageButton shareImageButton, AppCompatImageView thumbnailImageView, EmojiAppCompatTextView toolbarTitleTextView) {
        // Every argument goes straight to the superclass constructor, and this class adds no
        // fields of its own.
        super(rootView, descriptionTextView, divider, headerImageBottomLine, headerImageView, homeImageButton, linkButton, nameTextView, recyclerView, shareImageButton, thumbnailImageView, toolbarTitleTextView);
    }

    public static ContentAdvertiserBinding inflate(LayoutInflater inflater) {
        return of(ActivityContentAdvertiserBinding.inflate(inflater));
    }

    public static ContentAdvertiserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The delegate's inflate receives attachToParent and does any attaching. `of` only reads
        // the resulting binding and adds nothing to parent, so the root is not added a second time
        // here.
        return of(ActivityContentAdvertiserBinding.inflate(inflater, parent, attachToParent));
    }

    public static ContentAdvertiserBinding bind(View rootView) {
        return of(ActivityContentAdvertiserBinding.bind(rootView));
    }

    private static ContentAdvertiserBinding of(ActivityContentAdvertiserBinding b) {
        // This copies references, not views. The returned binding and b name the same view
        // objects, and the root comes from b.getRoot(). Any exception thrown by the delegate
        // passes through, because nothing here catches it.
        return new ContentAdvertiserBinding(b.getRoot(), b.descriptionTextView, b.divider, b.headerImageBottomLine, b.headerImageView, b.homeImageButton, b.linkButton, b.nameTextView, b.recyclerView, b.shareImageButton, b.thumbnailImageView, b.toolbarTitleTextView);
    }
}
