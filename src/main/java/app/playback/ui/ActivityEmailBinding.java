/*
 * Wraps the inflated activity_email tree with typed references to its two buttons, container,
 * toolbar and the input views. bind checks only four ids, action_button, container,
 * secondary_button and toolbar, in that order, and throws a NullPointerException naming the first
 * absent one. The constructor then looks up the six remaining views itself with findViewById on
 * the root, without any check. Those fields are therefore null whenever the layout lacks the
 * matching id.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_email (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class ActivityEmailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton actionButton;

    public final ConstraintLayout container;

    public final MaterialButton secondaryButton;

    public final Toolbar toolbar;

    /** The address and password fields with their layouts (the errors EmailSignInClickListener sets), and the container's check box. */
    public final android.widget.EditText emailEditText;
    public final android.widget.EditText passwordEditText;
    public final com.google.android.material.textfield.TextInputLayout emailInputLayout;
    public final com.google.android.material.textfield.TextInputLayout passwordInputLayout;
    public final android.widget.CheckBox checkBox;
    /** The sign-in's password-forget link (EmailSignInClickListener's other mode). */
    public final android.widget.TextView passwordForgetText;

    /**
     * Any caller of this constructor, not only bind, gets the six extra fields from rootView's
     * tree, so rootView must be non-null. A found view whose class does not fit its field's type
     * makes the assignment throw ClassCastException.
     */
    public ActivityEmailBinding(ConstraintLayout rootView, MaterialButton actionButton, ConstraintLayout container, MaterialButton secondaryButton, Toolbar toolbar) {
        this.rootView = rootView;
        // findViewById matches the root itself or a view at any depth below it, and returns null
        // when no view carries the id.
        this.emailEditText = rootView.findViewById(R.id.email_input);
        this.passwordEditText = rootView.findViewById(R.id.password_input);
        this.emailInputLayout = rootView.findViewById(R.id.email_input_layout);
        this.passwordInputLayout = rootView.findViewById(R.id.password_input_layout);
        this.checkBox = rootView.findViewById(R.id.check_box);
        this.passwordForgetText = rootView.findViewById(R.id.password_forget_text);
        this.actionButton = actionButton;
        this.container = container;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so the returned view is the layout's root. The parent, if any,
     * only sets layout parameters, and a true attachToParent needs a non-null parent.
     */
    public static ActivityEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEmailBinding bind(View rootView) {
        // Tracks the id being looked up, so a break leaves it naming the missing view. For
        // example, with action_button present and container absent, the message names container's
        // resource rather than action_button's.
        int id;
        missingId: {
            id = R.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.secondary_button;
            MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Only the four checked views come in as arguments. The cast fails with
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityEmailBinding((ConstraintLayout) rootView, actionButton, container, secondaryButton, toolbar);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
