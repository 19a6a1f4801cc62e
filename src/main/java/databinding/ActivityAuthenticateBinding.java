/*
 * Holds the activity_authenticate layout's views as fields: four buttons, the terms text and the
 * toolbar. inflate builds the layout and passes its root to bind. bind finds each child by id in a
 * fixed order and, at the first one absent, throws with that id's name. The constructor stores
 * what bind found without checks.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_authenticate (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class ActivityAuthenticateBinding implements ViewBinding {
    /**
     * Returned by getRoot; unlike the child views, it has no public field.
     */
    private final ConstraintLayout rootView;

    public final MaterialButton emailButton;

    public final MaterialButton guestButton;

    public final MaterialButton loginButton;

    public final MaterialButton signUpButton;

    public final AppCompatTextView termsText;

    public final Toolbar toolbar;

    public ActivityAuthenticateBinding(ConstraintLayout rootView, MaterialButton emailButton, MaterialButton guestButton, MaterialButton loginButton, MaterialButton signUpButton, AppCompatTextView termsText, Toolbar toolbar) {
        this.rootView = rootView;
        this.emailButton = emailButton;
        this.guestButton = guestButton;
        this.loginButton = loginButton;
        this.signUpButton = signUpButton;
        this.termsText = termsText;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityAuthenticateBinding inflate(LayoutInflater inflater) {
        // With no parent, the root stays unattached and its XML layout parameters are not applied.
        return inflate(inflater, null, false);
    }

    public static ActivityAuthenticateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout parameters here; it must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_authenticate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAuthenticateBinding bind(View rootView) {
        // Tracks the id being looked up so the throw after the block can name it.
        int id;
        missingId: {
            id = R.id.email_button;
            // Gives null when no view under rootView has this id, and that case breaks out to the
            // throw.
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
            id = R.id.sign_up_button;
            MaterialButton signUpButton = ViewBindings.findChildViewById(rootView, id);
            if (signUpButton == null) {
                break missingId;
            }
            id = R.id.terms_text;
            AppCompatTextView termsText = ViewBindings.findChildViewById(rootView, id);
            if (termsText == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Needs rootView to be a ConstraintLayout; any other root throws ClassCastException.
            return new ActivityAuthenticateBinding((ConstraintLayout) rootView, emailButton, guestButton, loginButton, signUpButton, termsText, toolbar);
        }
        // For example, a layout without a terms_text child yields a message ending in that id's
        // full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
