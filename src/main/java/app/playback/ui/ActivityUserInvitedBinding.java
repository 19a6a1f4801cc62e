/*
 * Holds the views of a code entry screen under a ConstraintLayout root: the code field, the submit
 * and camera buttons, the toolbar and a divider. It does no lookup of its own. Whoever constructs
 * it supplies every view, with no null check, and getRoot returns the root passed in. rootView is
 * public, so callers can read the root directly as well as through getRoot.
 */
package app.playback.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import tv.every.mamadays.common.customview.SingleLineEditText;

/**
 * View binding of activity_user_invited, as UserInvitedLazyHolder 0 builds it: the divider, the
 * code field, the submit button, the toolbar and the camera button.
 */
public final class ActivityUserInvitedBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View divider;
    public final SingleLineEditText codeEditText;
    public final MaterialButton submitButton;
    public final Toolbar toolbar;
    public final MaterialButton useCameraButton;

    public ActivityUserInvitedBinding(ConstraintLayout rootView, View divider, SingleLineEditText codeEditText,
            MaterialButton submitButton, Toolbar toolbar, MaterialButton useCameraButton) {
        this.rootView = rootView;
        this.divider = divider;
        this.codeEditText = codeEditText;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.useCameraButton = useCameraButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
