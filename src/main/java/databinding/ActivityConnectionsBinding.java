/*
 * Binds the connections screen's layout: a connect button, a disconnect button, two on/off
 * switches and a toolbar. The `inflate` overloads create the view tree and hand it to `bind`.
 * `bind` finds each of the five children under the root in a fixed order. The first absent one
 * stops the lookup and raises a NullPointerException naming its id, so a returned binding always
 * has all five views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_connections (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class ActivityConnectionsBinding implements ViewBinding {
    /**
     * The root that `getRoot` returns.
     */
    private final ConstraintLayout rootView;

    /**
     * The two action buttons have separate ids, so both must exist in the layout even if only one
     * is shown at a time.
     */
    public final MaterialButton connectButton;

    public final MaterialButton disconnectButton;

    /** The LINE and Google connection switches (ConnectionListObserver sets them from the connections). */
    public final SwitchCompat lineSwitch;

    public final SwitchCompat googleSwitch;

    public final Toolbar toolbar;

    /**
     * The arguments are stored as given; no view is looked up or checked here, so `bind` is where
     * presence is ensured.
     */
    public ActivityConnectionsBinding(ConstraintLayout rootView, MaterialButton connectButton, MaterialButton disconnectButton, SwitchCompat lineSwitch, SwitchCompat googleSwitch, Toolbar toolbar) {
        this.rootView = rootView;
        this.connectButton = connectButton;
        this.disconnectButton = disconnectButton;
        this.lineSwitch = lineSwitch;
        this.googleSwitch = googleSwitch;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityConnectionsBinding inflate(LayoutInflater inflater) {
        // A null parent means the root has no layout parameters from a parent and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static ActivityConnectionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false flag leaves attaching to the explicit `addView` below; a true `attachToParent`
        // with a null parent throws there.
        View root = inflater.inflate(R.layout.activity_connections, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityConnectionsBinding bind(View rootView) {
        // Survives the labelled break so that the error message can name the failed id.
        int id;
        missingId: {
            id = R.id.connect_button;
            MaterialButton connectButton = ViewBindings.findChildViewById(rootView, id);
            if (connectButton == null) {
                break missingId;
            }
            id = R.id.disconnect_button;
            MaterialButton disconnectButton = ViewBindings.findChildViewById(rootView, id);
            if (disconnectButton == null) {
                break missingId;
            }
            // Each switch is found by its own id; the order of these lookups decides which id is
            // reported when several are absent.
            id = R.id.line_switch;
            SwitchCompat lineSwitch = ViewBindings.findChildViewById(rootView, id);
            if (lineSwitch == null) {
                break missingId;
            }
            id = R.id.google_switch;
            SwitchCompat googleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (googleSwitch == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The cast requires the root to be a ConstraintLayout, and throws a ClassCastException
            // otherwise.
            return new ActivityConnectionsBinding((ConstraintLayout) rootView, connectButton, disconnectButton, lineSwitch, googleSwitch, toolbar);
        }
        // `getResourceName` turns the numeric id into its full name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
