/*
 * Wraps the bottom_sheet_dialog_fragment_lanre_ria_breast_feed layout in a typed holder of its
 * ConstraintLayout root and three MaterialButtons. inflate builds the view tree and passes its
 * root to bind, which looks up cancel, close and discard in that order and constructs the binding
 * only when all three are found. The first missing id is reported by name in a
 * NullPointerException, so no half-filled binding is returned.
 */
package tv.every.mamadays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import tv.every.mamadays.R;

/**
 * View binding of layout bottom_sheet_dialog_fragment_lanre_ria_breast_feed (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class BottomSheetDialogFragmentLanreRiaBreastFeedBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton cancel;

    public final MaterialButton close;

    public final MaterialButton discard;

    public BottomSheetDialogFragmentLanreRiaBreastFeedBinding(ConstraintLayout rootView, MaterialButton cancel, MaterialButton close, MaterialButton discard) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.close = close;
        this.discard = discard;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BottomSheetDialogFragmentLanreRiaBreastFeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false returns the layout's own root rather than the parent. When
     * attachToParent is true, parent must be non-null for addView.
     */
    public static BottomSheetDialogFragmentLanreRiaBreastFeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_dialog_fragment_lanre_ria_breast_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetDialogFragmentLanreRiaBreastFeedBinding bind(View rootView) {
        int id;
        // id keeps the last id tried, so a break leaves it naming the missing view: if close is
        // absent, the message ends with the resource name of R.id.close and discard is never
        // looked up.
        missingId: {
            id = R.id.cancel;
            MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }
            id = R.id.close;
            MaterialButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            id = R.id.discard;
            MaterialButton discard = ViewBindings.findChildViewById(rootView, id);
            if (discard == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new BottomSheetDialogFragmentLanreRiaBreastFeedBinding((ConstraintLayout) rootView, cancel, close, discard);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
