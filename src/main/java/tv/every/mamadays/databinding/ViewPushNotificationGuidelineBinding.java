package tv.every.mamadays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.R;

/**
 * View binding of layout view_push_notification_guideline (as Android's view binding generates it):
 * the root and the views with ids that the push notification settings list uses.
 */
public final class ViewPushNotificationGuidelineBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View messageMask;

    /** The root view, as a field too (the guideline row's compiled click reads binding.root). */
    public final ConstraintLayout root;

    public ViewPushNotificationGuidelineBinding(ConstraintLayout rootView, View messageMask) {
        this.rootView = rootView;
        this.root = rootView;
        this.messageMask = messageMask;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewPushNotificationGuidelineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_push_notification_guideline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewPushNotificationGuidelineBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.message_mask;
            View messageMask = ViewBindings.findChildViewById(rootView, id);
            if (messageMask == null) {
                break missingId;
            }
            return new ViewPushNotificationGuidelineBinding((ConstraintLayout) rootView, messageMask);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
