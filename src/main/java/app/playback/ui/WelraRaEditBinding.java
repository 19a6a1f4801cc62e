/*
 * Holds the views of the memory edit screen as a plain value object: every view, including the
 * loading mask's DualFrameBinding, comes in through the constructor. Unlike the other bindings in
 * this package, it has no inflate or bind method and checks nothing. Whoever calls the constructor
 * therefore decides whether each view is present. The fields are final and set once, and getRoot
 * returns the ConstraintLayout root.
 */
package app.playback.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import tv.every.mamadays.common.customview.FlowLayout;

/**
 * View binding of layout activity_calendar_memory_edit (as Android's view binding generates it),
 * the memory edit screen as the compiled edit handlers bind it (EditViewBinder kind 0 looks the
 * views up): the root and the views with ids that the app uses.
 */
public final class WelraRaEditBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout childBody;

    public final FlowLayout childFlowLayout;

    /**
     * A ComposeView host. Its content is not set here but by whoever holds the binding.
     */
    public final ComposeView composeButtonArea;

    public final AppCompatTextView dateText;

    public final LinearLayout detailsGroup;

    public final AppCompatTextView detailsOpenerText;

    public final MaterialCardView imageCardView;

    public final AppCompatImageView imageDelete;

    /**
     * A nested binding rather than a view, passed in already built.
     */
    public final DualFrameBinding loadingMask;

    public final EmojiAppCompatEditText memoEditText;

    public final TextInputLayout memoTextLayout;

    public final View memoryCategoryMask;

    public final AppCompatTextView memoryCategoryTitle;

    public final AppCompatImageView memoryImageHolder;

    public final Toolbar toolbar;

    /**
     * Parameters map one to one onto the fields of the same name. No argument is checked, so a
     * null passes straight into its field and fails only where the field is later used.
     */
    public WelraRaEditBinding(ConstraintLayout rootView, ConstraintLayout childBody, FlowLayout childFlowLayout,
            ComposeView composeButtonArea, AppCompatTextView dateText, LinearLayout detailsGroup,
            AppCompatTextView detailsOpenerText, MaterialCardView imageCardView, AppCompatImageView imageDelete,
            DualFrameBinding loadingMask, EmojiAppCompatEditText memoEditText, TextInputLayout memoTextLayout,
            View memoryCategoryMask, AppCompatTextView memoryCategoryTitle, AppCompatImageView memoryImageHolder,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.childBody = childBody;
        this.childFlowLayout = childFlowLayout;
        this.composeButtonArea = composeButtonArea;
        this.dateText = dateText;
        this.detailsGroup = detailsGroup;
        this.detailsOpenerText = detailsOpenerText;
        this.imageCardView = imageCardView;
        this.imageDelete = imageDelete;
        this.loadingMask = loadingMask;
        this.memoEditText = memoEditText;
        this.memoTextLayout = memoTextLayout;
        this.memoryCategoryMask = memoryCategoryMask;
        this.memoryCategoryTitle = memoryCategoryTitle;
        this.memoryImageHolder = memoryImageHolder;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
