/*
 * Holds the memory create screen's buttons, photo views, memo field and toolbar, plus a second
 * group of views looked up without checks. bind checks twelve required ids in order and throws on
 * the first absent one, and only a full set reaches the constructor. The constructor then fetches
 * the details group, loading mask, texts and child views with plain findViewById, so each of these
 * fields is null when the layout lacks its id. photoDeleteButton, photoImage and titleText are
 * extra names for views held by other fields. getRoot returns the ConstraintLayout root.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import tv.every.mamadays.R;

/**
 * View binding of layout welra_ra_create (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class WelraRaCreateBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton categoryButton;

    public final MaterialButton childButton;

    public final MaterialButton dateButton;

    public final MaterialButton deleteButton;

    /**
     * Bound to illustration_layout; bind requires it.
     */
    public final FrameLayout illustrationLayout;

    public final AppCompatImageView imageDelete;

    public final TextInputEditText memoEditText;

    public final TextInputLayout memoLayout;

    public final MaterialButton memoryButton;

    public final AppCompatImageView memoryImage;

    public final MaterialButton photoButton;

    public final Toolbar toolbar;

    /** The photo's delete button and image, as the create screen's dialog names them (imageDelete, memoryImage). */
    public final AppCompatImageView photoDeleteButton;

    /**
     * Assigned from memoryImage in the constructor, so both names refer to the same view.
     */
    public final AppCompatImageView photoImage;

    /** The details section, as the create screen's details closer reads it. */
    public final LinearLayout detailsGroup;

    /**
     * The views the compiled create screen handler (WelraRaCreateHandler) fills: the loading mask,
     * the date, the details opener, the chosen title (also read as titleText) and the child chips.
     */
    public final TwoFrameLayoutBinding loadingMask;

    /**
     * Looked up without a check, so it is null when date_text is not in the layout.
     */
    public final AppCompatTextView dateText;

    /**
     * Null when details_opener_text is absent.
     */
    public final AppCompatTextView detailsOpenerText;

    public final AppCompatTextView memoryCategoryTitle;

    /**
     * Same view as memoryCategoryTitle, so it is null whenever that field is.
     */
    public final AppCompatTextView titleText;

    /**
     * Null when child_flow_layout is absent.
     */
    public final tv.every.mamadays.common.customview.FlowLayout childFlowLayout;

    /**
     * Looked up from child_body without a check, so it may be null.
     */
    public final ConstraintLayout childBody;

    /**
     * Only the twelve required views are parameters. Everything after toolbar is found from
     * rootView inside this constructor, so a binding built directly with a root that lacks those
     * ids still succeeds and leaves those fields null.
     */
    public WelraRaCreateBinding(ConstraintLayout rootView, MaterialButton categoryButton, MaterialButton childButton, MaterialButton dateButton, MaterialButton deleteButton, FrameLayout illustrationLayout, AppCompatImageView imageDelete, TextInputEditText memoEditText, TextInputLayout memoLayout, MaterialButton memoryButton, AppCompatImageView memoryImage, MaterialButton photoButton, Toolbar toolbar) {
        this.rootView = rootView;
        this.categoryButton = categoryButton;
        this.childButton = childButton;
        this.dateButton = dateButton;
        this.deleteButton = deleteButton;
        this.illustrationLayout = illustrationLayout;
        this.imageDelete = imageDelete;
        this.memoEditText = memoEditText;
        this.memoLayout = memoLayout;
        this.memoryButton = memoryButton;
        this.memoryImage = memoryImage;
        this.photoButton = photoButton;
        this.toolbar = toolbar;
        this.photoDeleteButton = imageDelete;
        this.photoImage = memoryImage;
        // findViewById searches the root and its descendants and returns null for a missing id
        // instead of throwing.
        this.detailsGroup = rootView.findViewById(R.id.details_group);
        // Reading the mask into a local first lets a missing loading_mask leave the field null,
        // instead of wrapping null in a TwoFrameLayoutBinding.
        FrameLayout mask = rootView.findViewById(R.id.loading_mask);
        // Passes the same FrameLayout as both constructor arguments.
        this.loadingMask = mask == null ? null : new TwoFrameLayoutBinding(mask, mask);
        this.dateText = rootView.findViewById(R.id.date_text);
        this.detailsOpenerText = rootView.findViewById(R.id.details_opener_text);
        this.memoryCategoryTitle = rootView.findViewById(R.id.memory_category_title);
        // Must come after memoryCategoryTitle is assigned, because this line reuses that field's
        // value; placed earlier, titleText would read the field before it is set.
        this.titleText = this.memoryCategoryTitle;
        this.childFlowLayout = rootView.findViewById(R.id.child_flow_layout);
        this.childBody = rootView.findViewById(R.id.child_body);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static WelraRaCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WelraRaCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind needs. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.welra_ra_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WelraRaCreateBinding bind(View rootView) {
        int id;
        // id holds the lookup in progress, so the exception names the first missing view. Example:
        // with the first six views present and memo_edit_text absent, id is R.id.memo_edit_text at
        // the break, and memo_layout and the later ids are never checked.
        missingId: {
            id = R.id.category_button;
            MaterialButton categoryButton = ViewBindings.findChildViewById(rootView, id);
            if (categoryButton == null) {
                break missingId;
            }
            id = R.id.child_button;
            MaterialButton childButton = ViewBindings.findChildViewById(rootView, id);
            if (childButton == null) {
                break missingId;
            }
            id = R.id.date_button;
            MaterialButton dateButton = ViewBindings.findChildViewById(rootView, id);
            if (dateButton == null) {
                break missingId;
            }
            id = R.id.delete_button;
            MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }
            id = R.id.illustration_layout;
            FrameLayout illustrationLayout = ViewBindings.findChildViewById(rootView, id);
            if (illustrationLayout == null) {
                break missingId;
            }
            id = R.id.image_delete;
            AppCompatImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
            if (imageDelete == null) {
                break missingId;
            }
            id = R.id.memo_edit_text;
            TextInputEditText memoEditText = ViewBindings.findChildViewById(rootView, id);
            if (memoEditText == null) {
                break missingId;
            }
            id = R.id.memo_layout;
            TextInputLayout memoLayout = ViewBindings.findChildViewById(rootView, id);
            if (memoLayout == null) {
                break missingId;
            }
            id = R.id.memory_button;
            MaterialButton memoryButton = ViewBindings.findChildViewById(rootView, id);
            if (memoryButton == null) {
                break missingId;
            }
            id = R.id.memory_image;
            AppCompatImageView memoryImage = ViewBindings.findChildViewById(rootView, id);
            if (memoryImage == null) {
                break missingId;
            }
            id = R.id.photo_button;
            MaterialButton photoButton = ViewBindings.findChildViewById(rootView, id);
            if (photoButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a ConstraintLayout. The
            // constructor then runs the unchecked lookups against the same root.
            return new WelraRaCreateBinding((ConstraintLayout) rootView, categoryButton, childButton, dateButton, deleteButton, illustrationLayout, imageDelete, memoEditText, memoLayout, memoryButton, memoryImage, photoButton, toolbar);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
