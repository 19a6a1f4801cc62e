/*
 * Binds the password-edit screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_password_edit and hands its root to bind. bind looks up the edit text, its
 * input layout, the save button and the toolbar by id and passes them, with the root, to the
 * constructor. All four views are required, and the first one bind cannot find stops it with a
 * NullPointerException naming that id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_password_edit (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class ActivityPasswordEditBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextInputEditText passwordEditText;

    public final TextInputLayout passwordInputLayout;

    public final MaterialButton saveButton;

    public final Toolbar toolbar;

    public ActivityPasswordEditBinding(ConstraintLayout rootView, TextInputEditText passwordEditText, TextInputLayout passwordInputLayout, MaterialButton saveButton, Toolbar toolbar) {
        this.rootView = rootView;
        this.passwordEditText = passwordEditText;
        this.passwordInputLayout = passwordInputLayout;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    public static ActivityPasswordEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent only to take its layout params and attaches by hand afterwards, so
     * bind always receives the inflated root rather than the parent; attachToParent true with a
     * null parent fails at addView.
     */
    public static ActivityPasswordEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_password_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPasswordEditBinding bind(View rootView) {
        // id holds the id last looked up, so when a lookup returns null and the block is left, the
        // message names that view: with no save_button it reads "Missing required view with ID: "
        // followed by the name getResourceName gives, of the form package:id/save_button.
        int id;
        missingId: {
            id = R.id.password_edit_text;
            TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
            if (passwordEditText == null) {
                break missingId;
            }
            id = R.id.password_input_layout;
            TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordInputLayout == null) {
                break missingId;
            }
            id = R.id.save_button;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The cast is reached only when all four views were found; a root that is not a
            // ConstraintLayout then fails with ClassCastException.
            return new ActivityPasswordEditBinding((ConstraintLayout) rootView, passwordEditText, passwordInputLayout, saveButton, toolbar);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
