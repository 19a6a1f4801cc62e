/*
 * Holds the root of the supervisor's profile screen and thirteen of its views. Each is set once in
 * the constructor and read directly through its public final field, and getRoot hands back the
 * root to ViewBinding callers.
 */
package layouts;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout activity_content_supervisor (as Android's view binding generates it): the
 * root and the views of the supervisor's profile that SupervisorDetailInitializer looks up.
 */
public final class ContentSupervisorBinding implements ViewBinding {
    /**
     * This field is private, so callers reach the root only through getRoot.
     */
    private final CoordinatorLayout rootView;

    public final EmojiAppCompatTextView biographyTextView;

    public final EmojiAppCompatTextView commentTextView;

    /**
     * The three dividers are separate views, stored in the order the constructor receives them
     * (divider1 first).
     */
    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final AppCompatImageButton homeImageButton;

    public final MaterialButton linkButton;

    public final EmojiAppCompatTextView nameTextView;

    public final AppCompatImageView profileImageView;

    public final RecyclerView recyclerView;

    public final AppCompatImageButton shareImageButton;

    public final EmojiAppCompatTextView specializedFieldTextView;

    public final EmojiAppCompatTextView toolbarTitleTextView;

    /**
     * Stores each argument as given, with no null checks or lookups. A caller must therefore pass
     * views it has already found in the inflated layout, and a null argument simply leaves that
     * field null.
     */
    public ContentSupervisorBinding(CoordinatorLayout rootView, EmojiAppCompatTextView biographyTextView,
            EmojiAppCompatTextView commentTextView, View divider1, View divider2, View divider3,
            AppCompatImageButton homeImageButton, MaterialButton linkButton, EmojiAppCompatTextView nameTextView,
            AppCompatImageView profileImageView, RecyclerView recyclerView, AppCompatImageButton shareImageButton,
            EmojiAppCompatTextView specializedFieldTextView, EmojiAppCompatTextView toolbarTitleTextView) {
        this.rootView = rootView;
        this.biographyTextView = biographyTextView;
        this.commentTextView = commentTextView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.homeImageButton = homeImageButton;
        this.linkButton = linkButton;
        this.nameTextView = nameTextView;
        this.profileImageView = profileImageView;
        this.recyclerView = recyclerView;
        this.shareImageButton = shareImageButton;
        this.specializedFieldTextView = specializedFieldTextView;
        this.toolbarTitleTextView = toolbarTitleTextView;
    }

    /**
     * Returns the CoordinatorLayout type rather than View, so callers get the root without a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
