/*
 * Binds the push notification setting row so callers reach its description, divider, name, switch
 * and top wrapper views directly. Both construction paths end in bind, which looks up five
 * children in a fixed order and throws on the first missing one. The constructor stores the switch
 * under two field names that refer to the same object.
 */
package tv.every.mamadays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.R;

/**
 * View binding of layout view_push_notification_row (as Android's view binding generates it):
 * the root and the views with ids that the push notification settings list uses.
 */
public final class ViewPushNotificationRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView descriptionTextView;

    public final View divider;

    public final AppCompatTextView nameTextView;

    public final SwitchCompat notificationSwitch;

    public final View topWrapView;

    /** notificationSwitch, under the name the row's compiled click (MultiActionClickListener kind 2) reads it by. */
    public final SwitchCompat switchView;

    /**
     * Public so a caller that already holds the views can build the binding without bind's
     * lookups. It checks nothing, so null arguments are stored as given.
     */
    public ViewPushNotificationRowBinding(ConstraintLayout rootView, AppCompatTextView descriptionTextView, View divider, AppCompatTextView nameTextView, SwitchCompat notificationSwitch, View topWrapView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.divider = divider;
        this.nameTextView = nameTextView;
        this.notificationSwitch = notificationSwitch;
        // Both names refer to one SwitchCompat and, being final, always stay the same object.
        this.switchView = notificationSwitch;
        this.topWrapView = topWrapView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated detached, so a non-null parent only supplies layout params for the
     * root, which is then added explicitly. When attachToParent is true, parent must be non-null.
     */
    public static ViewPushNotificationRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_push_notification_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewPushNotificationRowBinding bind(View rootView) {
        int id;
        // id tracks the current lookup, so on a break it identifies the absent view. For example,
        // a row missing notification_switch reports that id even though the three views before it
        // were found.
        missingId: {
            id = R.id.description_text_view;
            AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.name_text_view;
            AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }
            id = R.id.notification_switch;
            SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (notificationSwitch == null) {
                break missingId;
            }
            id = R.id.top_wrap_view;
            View topWrapView = ViewBindings.findChildViewById(rootView, id);
            if (topWrapView == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout.
            return new ViewPushNotificationRowBinding((ConstraintLayout) rootView, descriptionTextView, divider, nameTextView, notificationSwitch, topWrapView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
