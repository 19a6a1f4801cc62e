/*
 * Carries the chart screen's root LinearLayout and nine looked-up views as public final fields,
 * filled once by the constructor. It neither implements ViewBinding nor offers getRoot, so callers
 * read the root field directly.
 */
package app.playback.ui;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * The record chart screen's views as ViewBindingProvider (type 5) binds layout
 * activity_child_care_record_chart: the root and the nine views it keeps, in lookup order.
 */
public final class LanreRiaChartBinding {

    public final LinearLayout root;

    public final AppCompatSpinner childSpinner;

    public final AppCompatImageButton closeButton;

    public final AppCompatTextView dateTextView;

    public final AppCompatImageButton nextButton;

    public final AppCompatImageButton prevButton;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final ViewPager2 viewPager;

    /**
     * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
     * references, so the week selector's controls are shown or hidden together through this one
     * field.
     */
    public final Group weekSelectGroup;

    /**
     * Three arguments are AppCompatImageButton (closeButton, nextButton, prevButton), so a slip in
     * their order compiles silently.
     */
    public LanreRiaChartBinding(LinearLayout root, AppCompatSpinner childSpinner, AppCompatImageButton closeButton,
            AppCompatTextView dateTextView, AppCompatImageButton nextButton, AppCompatImageButton prevButton,
            TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager, Group weekSelectGroup) {
        this.root = root;
        this.childSpinner = childSpinner;
        this.closeButton = closeButton;
        this.dateTextView = dateTextView;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.weekSelectGroup = weekSelectGroup;
    }
}
