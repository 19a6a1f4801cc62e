/*
 * Binds the email edit layout and exposes one text field under three names, besides a container, a
 * save button and a toolbar. The `inflate` overloads create the views and pass them to `bind`.
 * `bind` finds four children by id in order and throws on the first one that is absent. The
 * constructor then copies the single email field into each of its aliases.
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
import tv.every.mamadays.R;

/**
 * View binding of layout activity_email_edit (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class ActivityEmailEditBinding implements ViewBinding {
    /**
     * The root that `getRoot` returns.
     */
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout inside the root, found under the `container` id.
     */
    public final ConstraintLayout container;

    public final TextInputEditText email;

    /**
     * email, under the names the compiled save click (DispatchClickListener kind 7) reads: the field
     * itself, and the field as the place its error is shown (the layout has no TextInputLayout).
     */
    public final TextInputEditText emailEditText;
    public final TextInputEditText emailInputLayout;

    /**
     * The save button is a required child; `bind` fails if the layout lacks it.
     */
    public final MaterialButton saveButton;

    public final Toolbar toolbar;

    /**
     * Takes one email view but fills three fields with it, so `email`, `emailEditText` and
     * `emailInputLayout` always refer to one object.
     */
    public ActivityEmailEditBinding(ConstraintLayout rootView, ConstraintLayout container, TextInputEditText email, MaterialButton saveButton, Toolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.email = email;
        this.emailEditText = email;
        this.emailInputLayout = email;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityEmailEditBinding inflate(LayoutInflater inflater) {
        // A detached root comes back, and the caller must attach it.
        return inflate(inflater, null, false);
    }

    public static ActivityEmailEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Leaves attaching to the `addView` below; with a null parent and true, that call throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_email_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEmailEditBinding bind(View rootView) {
        // Declared before the block so the failed id is still known after a break.
        int id;
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            // This one lookup feeds all three email fields, so a missing `email` id stops the
            // binding outright.
            id = R.id.email;
            TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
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
            // The cast requires the root to be a ConstraintLayout.
            return new ActivityEmailEditBinding((ConstraintLayout) rootView, container, email, saveButton, toolbar);
        }
        // The message names the first required id that was not found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
