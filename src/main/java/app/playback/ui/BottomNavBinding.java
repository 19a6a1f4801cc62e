/*
 * Binds the main activity layout. inflate resolves each required view by id, failing fast through
 * missing, and wraps the timer bar's left and right texts in a TwoTextBinding. That binding is
 * kept together with the root and the bottom navigation.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import tv.every.mamadays.R;

public final class BottomNavBinding {

    public final BottomNavigationView bottomNavigation;

    public final ConstraintLayout root;

    public final TwoTextBinding content;

    public BottomNavBinding(ConstraintLayout root, BottomNavigationView bottomNavigation, TwoTextBinding content) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.content = content;
    }

    /** The bottom navigation, under the name MainActivity reads. */
    public BottomNavigationView getBottomNavigationView() {
        return bottomNavigation;
    }

    /**
     * Inflates activity_main without a parent and binds it: the bottom navigation, the timer bar
     * (its icon, left and right texts), the nav host and the snackbar container must all be there;
     * the first one missing is named in the NullPointerException.
     */
    public static BottomNavBinding inflate(LayoutInflater inflater) {
        // With a null parent, layout_ attributes on the layout's root are not resolved against any
        // container, and the returned root is unattached.
        View view = inflater.inflate(R.layout.activity_main, null, false);
        BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(view, R.id.bottom_navigation_view);
        if (bottomNavigation == null) {
            throw missing(view, R.id.bottom_navigation_view);
        }
        // icon, left and right are searched inside timerView rather than the whole layout, so
        // these ids are resolved within the timer bar only.
        View timerView = ViewBindings.findChildViewById(view, R.id.breast_feed_timer);
        if (timerView == null) {
            throw missing(view, R.id.breast_feed_timer);
        }
        AppCompatImageView icon = ViewBindings.findChildViewById(timerView, R.id.icon);
        if (icon == null) {
            throw missing(timerView, R.id.icon);
        }
        AppCompatTextView left = ViewBindings.findChildViewById(timerView, R.id.left);
        if (left == null) {
            throw missing(timerView, R.id.left);
        }
        AppCompatTextView right = ViewBindings.findChildViewById(timerView, R.id.right);
        if (right == null) {
            throw missing(timerView, R.id.right);
        }
        // The timer bar's root must be a ConstraintLayout, or this cast throws ClassCastException;
        // the same holds for the layout root at the return.
        TwoTextBinding content = new TwoTextBinding((ConstraintLayout) timerView, left, right);
        FragmentContainerView navHost = ViewBindings.findChildViewById(view, R.id.nav_host_fragment);
        if (navHost == null) {
            throw missing(view, R.id.nav_host_fragment);
        }
        CoordinatorLayout snackbarContainer = ViewBindings.findChildViewById(view, R.id.snackbar_container);
        if (snackbarContainer == null) {
            throw missing(view, R.id.snackbar_container);
        }
        return new BottomNavBinding((ConstraintLayout) view, bottomNavigation, content);
    }

    private static NullPointerException missing(View view, int id) {
        // getResourceName gives the full package:type/entry form, so a missing icon reads as the
        // prefix followed by <package>:id/icon. If the id itself is unknown to the resources, it
        // throws Resources.NotFoundException instead.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
