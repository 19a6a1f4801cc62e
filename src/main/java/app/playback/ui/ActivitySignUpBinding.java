/*
 * Holds the sign-up layout's root and five required child views, so callers read typed fields
 * instead of searching by id each time. Both inflate overloads build the view tree from
 * activity_sign_up and pass its root to bind. bind resolves every id in a fixed order and
 * constructs the binding only when all five views are found. The first id that is not found
 * becomes a NullPointerException naming that resource, so a layout change that drops one of these
 * ids fails at bind time, not later on use.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_sign_up (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class ActivitySignUpBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ComposeView composeView;

    public final MaterialButton emailButton;

    public final MaterialButton guestButton;

    public final MaterialButton loginButton;

    public final Toolbar toolbar;

    public ActivitySignUpBinding(ConstraintLayout rootView, ComposeView composeView, MaterialButton emailButton, MaterialButton guestButton, MaterialButton loginButton, Toolbar toolbar) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.emailButton = emailButton;
        this.guestButton = guestButton;
        this.loginButton = loginButton;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySignUpBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the root tag's layout params are not resolved
        // against any parent, and the caller must add getRoot() to the hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ActivitySignUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, and the view is added by
        // hand. With true, inflate would return the parent instead of the layout root, and bind
        // needs the root. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySignUpBinding bind(View rootView) {
        // id always holds the id being checked, so after a break it names the view that was
        // missing.
        int id;
        // Labeled block: each failed lookup breaks out to the exception below, so reaching the
        // return means all five views exist.
        missingId: {
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            id = R.id.email_button;
            MaterialButton emailButton = ViewBindings.findChildViewById(rootView, id);
            if (emailButton == null) {
                break missingId;
            }
            id = R.id.guest_button;
            MaterialButton guestButton = ViewBindings.findChildViewById(rootView, id);
            if (guestButton == null) {
                break missingId;
            }
            id = R.id.login_button;
            MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; bind on any other root
            // throws ClassCastException.
            return new ActivitySignUpBinding((ConstraintLayout) rootView, composeView, emailButton, guestButton, loginButton, toolbar);
        }
        // Example: if email_button is absent, id equals R.id.email_button here, and the message
        // ends with that resource's full package:type/name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
