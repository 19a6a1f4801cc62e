/*
 * Binds the forgotten-password screen's layout. inflate builds it from
 * R.layout.activity_password_forget, and bind finds the input layout, the input text, the send
 * button and the toolbar by id before the constructor stores them with the root. All four views
 * are required. The constructor also stores the text and its layout a second time under email
 * names, so both names point to the same two view objects and a change made through one is seen
 * through the other.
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
 * View binding of layout activity_password_forget (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class ActivityPasswordForgetBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextInputLayout inputLayout;

    public final TextInputEditText passwordForgetInput;

    /** passwordForgetInput and inputLayout, under the names the compiled send click (DispatchClickListener kind 9) reads. */
    public final TextInputEditText emailEditText;
    public final TextInputLayout emailInputLayout;

    public final MaterialButton sendButton;

    public final Toolbar toolbar;

    public ActivityPasswordForgetBinding(ConstraintLayout rootView, TextInputLayout inputLayout, TextInputEditText passwordForgetInput, MaterialButton sendButton, Toolbar toolbar) {
        this.rootView = rootView;
        this.inputLayout = inputLayout;
        this.passwordForgetInput = passwordForgetInput;
        // These are aliases, not copies: emailEditText is the same object as passwordForgetInput,
        // and emailInputLayout is the same object as inputLayout.
        this.emailEditText = passwordForgetInput;
        this.emailInputLayout = inputLayout;
        this.sendButton = sendButton;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPasswordForgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches by hand after inflating so that bind gets the layout's own root; a null parent with
     * attachToParent true fails at addView.
     */
    public static ActivityPasswordForgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_password_forget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPasswordForgetBinding bind(View rootView) {
        // Lookups run in the order input layout, input text, send button, toolbar. The first that
        // returns null leaves the block with id still set to it, and that id's resource name ends
        // the NullPointerException's message.
        int id;
        missingId: {
            id = R.id.input_layout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }
            id = R.id.password_forget_input;
            TextInputEditText passwordForgetInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordForgetInput == null) {
                break missingId;
            }
            id = R.id.send_button;
            MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root is cast only after every lookup succeeded; a root of another class fails
            // here with ClassCastException.
            return new ActivityPasswordForgetBinding((ConstraintLayout) rootView, inputLayout, passwordForgetInput, sendButton, toolbar);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
