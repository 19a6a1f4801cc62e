/*
 * Wraps the inflated activity_search_category tree, whose root is a DrawerLayout that is also
 * exposed as drawerLayout. It keeps a radio button, a radio group, a recycler view and a toolbar.
 * bind checks recent_radio_button, recycler_view, sort_radio_group and toolbar in that order and
 * throws a NullPointerException naming the first id it cannot find. The drawer needs no lookup
 * because it is the root.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_search_category (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class ActivitySearchCategoryBinding implements ViewBinding {
    private final DrawerLayout rootView;

    public final DrawerLayout drawerLayout;

    /**
     * Filled from the view with id recent_radio_button, so the field name and the id differ.
     */
    public final AppCompatRadioButton defaultRadio;

    public final RecyclerView recyclerView;

    /**
     * Filled from the view with id sort_radio_group.
     */
    public final RadioGroup radioGroup;

    public final Toolbar toolbar;

    public ActivitySearchCategoryBinding(DrawerLayout rootView, DrawerLayout drawerLayout, AppCompatRadioButton defaultRadio, RecyclerView recyclerView, RadioGroup radioGroup, Toolbar toolbar) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.defaultRadio = defaultRadio;
        this.recyclerView = recyclerView;
        this.radioGroup = radioGroup;
        this.toolbar = toolbar;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivitySearchCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only lends layout parameters, and attaching is a separate step, so bind always
     * gets the drawer root. attachToParent true requires a non-null parent.
     */
    public static ActivitySearchCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySearchCategoryBinding bind(View rootView) {
        // Records the id under lookup, so the exception after the block names the view that broke
        // out. For instance, a missing sort_radio_group is reported even though the first two
        // lookups succeeded.
        int id;
        missingId: {
            id = R.id.recent_radio_button;
            AppCompatRadioButton defaultRadio = ViewBindings.findChildViewById(rootView, id);
            if (defaultRadio == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.sort_radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The same root object is passed twice, so drawerLayout and getRoot() always return
            // one view. The cast throws ClassCastException if the root is not a DrawerLayout.
            return new ActivitySearchCategoryBinding((DrawerLayout) rootView, (DrawerLayout) rootView, defaultRadio, recyclerView, radioGroup, toolbar);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
