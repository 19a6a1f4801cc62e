/*
 * Gives typed access to the invitation code screen's root and five required views from
 * activity_user_invitation_code. The inflate overloads build the view tree and hand its root to
 * bind. bind looks up each id in order and returns a binding only when all five exist; otherwise
 * it throws a NullPointerException naming the first id not found. Field names do not follow the
 * ids: buttonShare is send_button, imageCode is qr_code_image_view, textCode is code_text_view and
 * textExpiredAt is expire_date_time_text_view. A search by id name therefore will not find the
 * field.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_user_invitation_code (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class ActivityUserInvitationCodeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton buttonShare;

    public final AppCompatImageView imageCode;

    public final AppCompatTextView textCode;

    public final AppCompatTextView textExpiredAt;

    public final Toolbar toolbar;

    public ActivityUserInvitationCodeBinding(ConstraintLayout rootView, MaterialButton buttonShare, AppCompatImageView imageCode, AppCompatTextView textCode, AppCompatTextView textExpiredAt, Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonShare = buttonShare;
        this.imageCode = imageCode;
        this.textCode = textCode;
        this.textExpiredAt = textExpiredAt;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityUserInvitationCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserInvitationCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root for bind. When
        // attachToParent is true, parent must be non-null for addView to work.
        View root = inflater.inflate(R.layout.activity_user_invitation_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUserInvitationCodeBinding bind(View rootView) {
        // Tracks the id under test, so the exception after the labeled block reports the view that
        // was not found.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss. Example: with both send_button
            // and toolbar absent, only send_button is reported.
            id = R.id.send_button;
            MaterialButton buttonShare = ViewBindings.findChildViewById(rootView, id);
            if (buttonShare == null) {
                break missingId;
            }
            id = R.id.qr_code_image_view;
            AppCompatImageView imageCode = ViewBindings.findChildViewById(rootView, id);
            if (imageCode == null) {
                break missingId;
            }
            id = R.id.code_text_view;
            AppCompatTextView textCode = ViewBindings.findChildViewById(rootView, id);
            if (textCode == null) {
                break missingId;
            }
            id = R.id.expire_date_time_text_view;
            AppCompatTextView textExpiredAt = ViewBindings.findChildViewById(rootView, id);
            if (textExpiredAt == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded; the cast requires the root to be a
            // ConstraintLayout.
            return new ActivityUserInvitationCodeBinding((ConstraintLayout) rootView, buttonShare, imageCode, textCode, textExpiredAt, toolbar);
        }
        // getResourceName gives the missing id in the full package:type/name form used in the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
