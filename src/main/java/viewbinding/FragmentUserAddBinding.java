/*
 * Binds the fragment_user_add layout: inflate inflates the layout and hands its root to bind,
 * which looks up the five required child views by id and builds the binding, or throws a
 * NullPointerException naming the first view it cannot find. The constructor keeps each view in
 * its own field and also passes the three role buttons and birthday to useradd.UserAddBinding, so
 * both types refer to the same view objects.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.R;

/**
 * View binding of layout fragment_user_add (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class FragmentUserAddBinding extends useradd.UserAddBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView birthday;

    public final AppCompatTextView birthdayTitle;

    public final tv.every.mamadays.common.customview.CheckableButton mamaButton;

    public final tv.every.mamadays.common.customview.CheckableButton otherButton;

    public final tv.every.mamadays.common.customview.CheckableButton papaButton;

    public FragmentUserAddBinding(ConstraintLayout rootView, AppCompatTextView birthday, AppCompatTextView birthdayTitle, tv.every.mamadays.common.customview.CheckableButton mamaButton, tv.every.mamadays.common.customview.CheckableButton otherButton, tv.every.mamadays.common.customview.CheckableButton papaButton) {
        // The superclass takes its views in its own order (mama, papa, other, birthday), which
        // differs from this constructor's parameter order; birthdayTitle is not passed on.
        super(mamaButton, papaButton, otherButton, birthday);
        this.rootView = rootView;
        this.birthday = birthday;
        this.birthdayTitle = birthdayTitle;
        this.mamaButton = mamaButton;
        this.otherButton = otherButton;
        this.papaButton = papaButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentUserAddBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static FragmentUserAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and added by hand, so bind always receives the
        // layout's own root; with attachToParent true, parent must not be null, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.fragment_user_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUserAddBinding bind(View rootView) {
        int id;
        // Before each lookup, id is set to the id that is about to be looked up, so after a break
        // it holds the id of the missing view; the checks run in field order, so only the first
        // missing view is reported.
        missingId: {
            id = R.id.birthday;
            AppCompatTextView birthday = ViewBindings.findChildViewById(rootView, id);
            if (birthday == null) {
                break missingId;
            }
            id = R.id.birthday_title;
            AppCompatTextView birthdayTitle = ViewBindings.findChildViewById(rootView, id);
            if (birthdayTitle == null) {
                break missingId;
            }
            id = R.id.mama_button;
            tv.every.mamadays.common.customview.CheckableButton mamaButton = ViewBindings.findChildViewById(rootView, id);
            if (mamaButton == null) {
                break missingId;
            }
            id = R.id.other_button;
            tv.every.mamadays.common.customview.CheckableButton otherButton = ViewBindings.findChildViewById(rootView, id);
            if (otherButton == null) {
                break missingId;
            }
            id = R.id.papa_button;
            tv.every.mamadays.common.customview.CheckableButton papaButton = ViewBindings.findChildViewById(rootView, id);
            if (papaButton == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new FragmentUserAddBinding((ConstraintLayout) rootView, birthday, birthdayTitle, mamaButton, otherButton, papaButton);
        }
        // getResourceName turns the missing id into its resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
