/*
 * Binds the email confirmation layout, holding a text for the email address, a next button, a
 * resend button and a toolbar. `inflate` builds the view tree and passes it to `bind`. `bind`
 * finds the four children by id in order and throws a NullPointerException naming the first absent
 * one. A returned binding therefore always has every field set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_email_confirm (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class ActivityEmailConfirmBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A plain TextView, so only TextView members are reachable without a cast.
     */
    public final TextView emailText;

    public final MaterialButton nextButton;

    public final MaterialButton resendButton;

    public final Toolbar toolbar;

    /**
     * Only stores the views; presence is checked in `bind` before this is called.
     */
    public ActivityEmailConfirmBinding(ConstraintLayout rootView, TextView emailText, MaterialButton nextButton, MaterialButton resendButton, Toolbar toolbar) {
        this.rootView = rootView;
        this.emailText = emailText;
        this.nextButton = nextButton;
        this.resendButton = resendButton;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityEmailConfirmBinding inflate(LayoutInflater inflater) {
        // Gives a detached root that the caller must attach, for example as the screen's content.
        return inflate(inflater, null, false);
    }

    public static ActivityEmailConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attaching here lets the parent supply layout parameters while `addView` below does
        // the attaching; a null parent with true fails in `addView`.
        View root = inflater.inflate(R.layout.activity_email_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEmailConfirmBinding bind(View rootView) {
        // Holds the id of the current lookup, so that after a break it names the one that failed.
        int id;
        missingId: {
            id = R.id.email_text;
            TextView emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }
            id = R.id.next_button;
            MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.resend_button;
            MaterialButton resendButton = ViewBindings.findChildViewById(rootView, id);
            if (resendButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Throws a ClassCastException if the root is not a ConstraintLayout.
            return new ActivityEmailConfirmBinding((ConstraintLayout) rootView, emailText, nextButton, resendButton, toolbar);
        }
        // The message carries the full resource name of that id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
