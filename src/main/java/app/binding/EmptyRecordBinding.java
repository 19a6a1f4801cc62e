package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.R;

/**
 * View binding of layout recycler_item_childcare_empty_record (as Android's view binding generates it):
 * the root and the views with ids that the app uses. The record tab's empty row (the adapter also builds it by hand from root, root, message, title).
 */
public final class EmptyRecordBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView messageTextView;

    public final AppCompatTextView titleTextView;

    public EmptyRecordBinding(ConstraintLayout rootView, AppCompatTextView messageTextView, AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.messageTextView = messageTextView;
        this.titleTextView = titleTextView;
    }

    /** The form the record list's adapter builds by hand: the root given twice, then the two texts. */
    public EmptyRecordBinding(ConstraintLayout rootView, ConstraintLayout root, AppCompatTextView messageTextView, AppCompatTextView titleTextView) {
        this(rootView, messageTextView, titleTextView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EmptyRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_item_childcare_empty_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmptyRecordBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.no_record_message_text_view;
            AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) {
                break missingId;
            }
            id = R.id.no_record_title_text_view;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            return new EmptyRecordBinding((ConstraintLayout) rootView, messageTextView, titleTextView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
