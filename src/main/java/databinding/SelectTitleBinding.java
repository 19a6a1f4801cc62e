/*
 * Holds the views of the title selection screen under a constraint root: a toolbar, an editable
 * title field, tabs, a pager and a button. inflate creates the root and optionally attaches it,
 * then bind resolves the five ids, and any missing id stops bind with an exception naming it.
 * titleEdit is a second name for the same title field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_select_title (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class SelectTitleBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton button;

    public final ViewPager2 pager;

    public final TabLayout tabLayout;

    public final AppCompatEditText titleView;

    public final Toolbar toolbar;

    /** The title field, as the screen's title callback names it (titleView). */
    public final AppCompatEditText titleEdit;

    /**
     * Takes five views but sets six fields, because titleEdit is filled from titleView and both
     * names refer to one edit text.
     */
    public SelectTitleBinding(ConstraintLayout rootView, MaterialButton button, ViewPager2 pager, TabLayout tabLayout, AppCompatEditText titleView, Toolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.titleEdit = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SelectTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is not attached during inflation, so the inflater returns the layout's own
        // root. Attaching happens afterwards only on request, and then it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_select_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectTitleBinding bind(View rootView) {
        int id;
        // Lookups go button, pager, tab_layout, title_view, toolbar, and the first null breaks out
        // with id still set to that lookup. For example, a layout without tab_layout reports that
        // id even if toolbar is also missing.
        missingId: {
            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.title_view;
            AppCompatEditText titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // All five views were found. The root is cast to ConstraintLayout last, so a different
            // root type throws ClassCastException here.
            return new SelectTitleBinding((ConstraintLayout) rootView, button, pager, tabLayout, titleView, toolbar);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
