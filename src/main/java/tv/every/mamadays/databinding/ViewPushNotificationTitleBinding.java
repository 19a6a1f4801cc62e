/*
 * Binds the push notification section title row, exposing its single title text view. inflate
 * creates the row and passes it to bind, which resolves title_text_view and throws
 * NullPointerException naming that id if the layout lacks it.
 */
package tv.every.mamadays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.R;

/**
 * View binding of layout view_push_notification_title (as Android's view binding generates it):
 * the root and the views with ids that the push notification settings list uses.
 */
public final class ViewPushNotificationTitleBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView titleTextView;

    public ViewPushNotificationTitleBinding(ConstraintLayout rootView, AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true, a null parent throws NullPointerException at addView. With false,
     * parent only supplies layout params.
     */
    public static ViewPushNotificationTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_push_notification_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewPushNotificationTitleBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.title_text_view;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            // Reached only when the lookup succeeded. The root cast throws ClassCastException
            // unless the layout root is a ConstraintLayout.
            return new ViewPushNotificationTitleBinding((ConstraintLayout) rootView, titleTextView);
        }
        // Only title_text_view can be missing here, so the message always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
