/*
 * Binds the calendar memory edit screen's layout. inflate builds it from
 * R.layout.calendar_memory_edit, bind finds eleven required views by id, and the constructor
 * stores them and then fills the remaining fields. Those other fields are either second names for
 * views already found (photoImage and image for the image holder, date for the date button, memo
 * for the memo text, canRegisterTitle for the category button, title for the category title) or
 * views looked up with findViewById that bind does not check. The loading row's progress bar is
 * wrapped in the nested Progress holder.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import tv.every.mamadays.R;

/**
 * View binding of layout calendar_memory_edit (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class CalendarMemoryEditBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton categoryButton;

    public final MaterialButton childButton;

    public final ComposeView composeView;

    public final MaterialButton dateButton;

    public final MaterialButton deleteButton;

    public final AppCompatImageView imageDelete;

    public final TextInputEditText memoEditText;

    public final TextInputLayout memoLayout;

    public final AppCompatImageView memoryImageHolder;

    public final MaterialButton photoButton;

    public final Toolbar toolbar;

    /** The memory's photo (the same view as memoryImageHolder), as the compiled edit handlers read it. */
    public final AppCompatImageView photoImage;

    /** The chosen title's label and the details section, as the compiled edit handlers read them. */
    public final AppCompatTextView memoryCategoryTitle;

    public final LinearLayout detailsGroup;

    /**
     * The views under the names the compiled edit handler (WelraRaEditHandler) reads: the date,
     * memo, photo and title fields above, the title's choice (the category button) and its note,
     * the children's chips with their label, and the loading row.
     */
    public final MaterialButton date;

    public final android.widget.TextView memo;

    public final AppCompatImageView image;

    public final AppCompatTextView title;

    public final MaterialButton canRegisterTitle;

    public final AppCompatTextView cannotRegisterTitle;

    public final tv.every.mamadays.common.customview.FlowLayout childFlowLayout;

    public final AppCompatTextView praisesLabel;

    public final Progress progress;

    /** The loading row: its progress bar. */
    public static final class Progress {
        public final View progressBar;

        Progress(View progressBar) {
            this.progressBar = progressBar;
        }
    }

    /**
     * Takes the eleven required views from bind; every other field is derived from them or from
     * rootView.
     */
    public CalendarMemoryEditBinding(ConstraintLayout rootView, MaterialButton categoryButton, MaterialButton childButton, ComposeView composeView, MaterialButton dateButton, MaterialButton deleteButton, AppCompatImageView imageDelete, TextInputEditText memoEditText, TextInputLayout memoLayout, AppCompatImageView memoryImageHolder, MaterialButton photoButton, Toolbar toolbar) {
        this.rootView = rootView;
        this.categoryButton = categoryButton;
        this.childButton = childButton;
        this.composeView = composeView;
        this.dateButton = dateButton;
        this.deleteButton = deleteButton;
        this.imageDelete = imageDelete;
        this.memoEditText = memoEditText;
        this.memoLayout = memoLayout;
        this.memoryImageHolder = memoryImageHolder;
        this.photoButton = photoButton;
        this.toolbar = toolbar;
        this.photoImage = memoryImageHolder;
        // Unlike the parameters, these findViewById lookups are not checked: a view missing from
        // the layout leaves its field null instead of stopping construction.
        this.memoryCategoryTitle = rootView.findViewById(R.id.memory_category_title);
        this.detailsGroup = rootView.findViewById(R.id.details_group);
        this.date = dateButton;
        // memo is typed as a plain TextView but is the same TextInputEditText as memoEditText, so
        // code reading memo sees only TextView methods.
        this.memo = memoEditText;
        this.image = memoryImageHolder;
        // Reads the field set from R.id.memory_category_title above, so this line has to stay
        // after that assignment; title is null whenever memoryCategoryTitle is.
        this.title = memoryCategoryTitle;
        this.canRegisterTitle = categoryButton;
        this.cannotRegisterTitle = rootView.findViewById(R.id.cannot_register_title);
        this.childFlowLayout = rootView.findViewById(R.id.child_flow_layout);
        this.praisesLabel = rootView.findViewById(R.id.praises_label);
        // The Progress holder itself is never null, but its progressBar is null when the layout
        // has no progress_bar.
        this.progress = new Progress(rootView.findViewById(R.id.progress_bar));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CalendarMemoryEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CalendarMemoryEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaches by hand after inflating so that bind receives the layout's root, not the
        // parent.
        View root = inflater.inflate(R.layout.calendar_memory_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CalendarMemoryEditBinding bind(View rootView) {
        // id tracks the lookup in progress. The eleven checks run in constructor order, and the
        // first null one breaks out with its id, whose resource name ends the exception message.
        // For example, a layout without photo_button fails naming photo_button even if toolbar is
        // also missing.
        int id;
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
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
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
            id = R.id.memory_image_holder;
            AppCompatImageView memoryImageHolder = ViewBindings.findChildViewById(rootView, id);
            if (memoryImageHolder == null) {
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
            // Reached only when all eleven lookups succeeded; the constructor then runs its own
            // unchecked lookups on the same root.
            return new CalendarMemoryEditBinding((ConstraintLayout) rootView, categoryButton, childButton, composeView, dateButton, deleteButton, imageDelete, memoEditText, memoLayout, memoryImageHolder, photoButton, toolbar);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
