package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_child_preview (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class ChildPreviewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView authorizationImage;

    public final TextView authorizationStatus;

    public final MaterialButton button;

    public final TextView textViewCode;

    public final Toolbar toolbar;

    public final CardView updateCardView;

    public final TextView updateMessageTextView;

    public final TextView updateTextView;

    public ChildPreviewBinding(ConstraintLayout rootView, ImageView authorizationImage, TextView authorizationStatus, MaterialButton button, TextView textViewCode, Toolbar toolbar, CardView updateCardView, TextView updateMessageTextView, TextView updateTextView) {
        this.rootView = rootView;
        this.authorizationImage = authorizationImage;
        this.authorizationStatus = authorizationStatus;
        this.button = button;
        this.textViewCode = textViewCode;
        this.toolbar = toolbar;
        this.updateCardView = updateCardView;
        this.updateMessageTextView = updateMessageTextView;
        this.updateTextView = updateTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ChildPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChildPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_child_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChildPreviewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.authorization_image;
            ImageView authorizationImage = ViewBindings.findChildViewById(rootView, id);
            if (authorizationImage == null) {
                break missingId;
            }
            id = R.id.authorization_status;
            TextView authorizationStatus = ViewBindings.findChildViewById(rootView, id);
            if (authorizationStatus == null) {
                break missingId;
            }
            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.text_view_code;
            TextView textViewCode = ViewBindings.findChildViewById(rootView, id);
            if (textViewCode == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.update_card_view;
            CardView updateCardView = ViewBindings.findChildViewById(rootView, id);
            if (updateCardView == null) {
                break missingId;
            }
            id = R.id.update_message_text_view;
            TextView updateMessageTextView = ViewBindings.findChildViewById(rootView, id);
            if (updateMessageTextView == null) {
                break missingId;
            }
            id = R.id.update_text_view;
            TextView updateTextView = ViewBindings.findChildViewById(rootView, id);
            if (updateTextView == null) {
                break missingId;
            }
            return new ChildPreviewBinding((ConstraintLayout) rootView, authorizationImage, authorizationStatus, button, textViewCode, toolbar, updateCardView, updateMessageTextView, updateTextView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
