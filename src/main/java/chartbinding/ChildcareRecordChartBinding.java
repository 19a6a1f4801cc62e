/*
 * Holds the chart screen's root ConstraintLayout and nine child views found by id, each exposed as
 * a final field. inflate builds the layout and hands its root to bind, which looks the ids up in a
 * fixed order and throws on the first one that is absent, so a binding either has every view or is
 * never created. weekText and childSpinner hold the same references as rangeTextView and spinner,
 * so code using either name reaches one view.
 */
package chartbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_childcare_record_chart (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class ChildcareRecordChartBinding implements ViewBinding {
    /**
     * The inflated layout's root, handed back by getRoot. bind casts the view it is given to
     * ConstraintLayout, so a layout whose root is another type fails with a ClassCastException
     * after every lookup succeeds.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageButton dateBackButton;

    public final AppCompatImageButton dateForwardButton;

    public final MaterialButton dateTodayButton;

    public final AppCompatTextView lastSleepHoursTextView;

    public final AppCompatTextView rangeTextView;

    /** The same range text, as the chart activity's observer names it. */
    public final AppCompatTextView weekText;

    public final AppCompatSpinner spinner;

    /** The same spinner, as the child-selection listener names it. */
    public final AppCompatSpinner childSpinner;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final ViewPager2 viewPager;

    public ChildcareRecordChartBinding(ConstraintLayout rootView, AppCompatImageButton dateBackButton, AppCompatImageButton dateForwardButton, MaterialButton dateTodayButton, AppCompatTextView lastSleepHoursTextView, AppCompatTextView rangeTextView, AppCompatSpinner spinner, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.dateBackButton = dateBackButton;
        this.dateForwardButton = dateForwardButton;
        this.dateTodayButton = dateTodayButton;
        this.lastSleepHoursTextView = lastSleepHoursTextView;
        this.rangeTextView = rangeTextView;
        // weekText is the same object as rangeTextView, so text set through either name changes
        // the single range view.
        this.weekText = rangeTextView;
        this.spinner = spinner;
        // childSpinner is the same object as spinner, so a listener added through one name is the
        // listener of both.
        this.childSpinner = spinner;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ChildcareRecordChartBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the root is returned detached and its XML layout params
        // are not resolved against any container.
        return inflate(inflater, null, false);
    }

    public static ChildcareRecordChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach false and added afterwards, so bind receives
        // the layout's own root rather than the parent that attaching inflation would return. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_childcare_record_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChildcareRecordChartBinding bind(View rootView) {
        // id always holds the last id looked up, so after a break it names the view that was
        // missing.
        int id;
        // Each lookup leaves this labeled block on null. Falling out of it means a required view
        // was absent, and the error below is thrown.
        missingId: {
            id = R.id.date_back_button;
            AppCompatImageButton dateBackButton = ViewBindings.findChildViewById(rootView, id);
            if (dateBackButton == null) {
                break missingId;
            }
            id = R.id.date_forward_button;
            AppCompatImageButton dateForwardButton = ViewBindings.findChildViewById(rootView, id);
            if (dateForwardButton == null) {
                break missingId;
            }
            id = R.id.date_today_button;
            MaterialButton dateTodayButton = ViewBindings.findChildViewById(rootView, id);
            if (dateTodayButton == null) {
                break missingId;
            }
            id = R.id.last_sleep_hours_text_view;
            AppCompatTextView lastSleepHoursTextView = ViewBindings.findChildViewById(rootView, id);
            if (lastSleepHoursTextView == null) {
                break missingId;
            }
            id = R.id.range_text_view;
            AppCompatTextView rangeTextView = ViewBindings.findChildViewById(rootView, id);
            if (rangeTextView == null) {
                break missingId;
            }
            id = R.id.spinner;
            AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // Reached only when all nine lookups found their view.
            return new ChildcareRecordChartBinding((ConstraintLayout) rootView, dateBackButton, dateForwardButton, dateTodayButton, lastSleepHoursTextView, rangeTextView, spinner, tabLayout, toolbar, viewPager);
        }
        // Example: if tab_layout is absent, the block breaks while id is R.id.tab_layout, and the
        // message ends with that id's full resource name in the package:type/entry form
        // getResourceName returns.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
