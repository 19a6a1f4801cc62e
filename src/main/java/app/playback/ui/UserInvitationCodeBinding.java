/*
 * Holds direct references to the five required views of the invitation code layout, so callers can
 * use them without their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required id in a fixed order and builds the binding only when
 * all five are found. Every reference is set once in the constructor, and getRoot returns the
 * layout's ConstraintLayout root.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import tv.every.mamadays.R;

/**
 * View binding of layout fragment_user_invitation_code (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class UserInvitationCodeBinding implements ViewBinding {
    /**
     * Reached from outside only through getRoot.
     */
    private final ConstraintLayout rootView;

    public final AppCompatTextView textCode;

    public final View divider;

    public final AppCompatTextView textExpiredAt;

    public final AppCompatImageView imageCode;

    public final MaterialButton buttonShare;

    public UserInvitationCodeBinding(ConstraintLayout rootView, AppCompatTextView textCode, View divider, AppCompatTextView textExpiredAt, AppCompatImageView imageCode, MaterialButton buttonShare) {
        this.rootView = rootView;
        this.textCode = textCode;
        this.divider = divider;
        this.textExpiredAt = textExpiredAt;
        this.imageCode = imageCode;
        this.buttonShare = buttonShare;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static UserInvitationCodeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached; the caller must add it to a view tree.
        return inflate(inflater, null, false);
    }

    public static UserInvitationCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's own root rather than the
        // parent, which bind needs; a non-null parent still supplies layout params. When
        // attachToParent is true, parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_user_invitation_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UserInvitationCodeBinding bind(View rootView) {
        int id;
        // The labeled block lets every failed lookup leave through one exit. id always holds the
        // lookup in progress, so after a break the exception names the first missing view.
        // Example: if code_text_view is found but divider is not, id is R.id.divider when the
        // break runs.
        missingId: {
            id = R.id.code_text_view;
            AppCompatTextView textCode = ViewBindings.findChildViewById(rootView, id);
            if (textCode == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.expire_date_time_text_view;
            AppCompatTextView textExpiredAt = ViewBindings.findChildViewById(rootView, id);
            if (textExpiredAt == null) {
                break missingId;
            }
            id = R.id.qr_code_image_view;
            AppCompatImageView imageCode = ViewBindings.findChildViewById(rootView, id);
            if (imageCode == null) {
                break missingId;
            }
            id = R.id.send_button;
            MaterialButton buttonShare = ViewBindings.findChildViewById(rootView, id);
            if (buttonShare == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new UserInvitationCodeBinding((ConstraintLayout) rootView, textCode, divider, textExpiredAt, imageCode, buttonShare);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
