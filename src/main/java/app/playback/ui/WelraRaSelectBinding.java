/*
 * Holds the title select screen's save button, tabs, title field, toolbar and view pager, all
 * passed in through the constructor with no lookup or check.
 */
package app.playback.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import tv.every.mamadays.common.customview.SingleLineEditText;

/**
 * Written for the build: the view binding of the memory title select screen
 * (activity_calendar_memory_select), as SelectTitleViewBinder builds it.
 */
public final class WelraRaSelectBinding implements ViewBinding {
    /**
     * Unlike the other bindings in this package, the root is a public field as well as the result
     * of getRoot. Both give the same object.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton saveButton;
    public final TabLayout tabLayout;
    public final SingleLineEditText titleEdit;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    public WelraRaSelectBinding(ConstraintLayout rootView, MaterialButton saveButton, TabLayout tabLayout, SingleLineEditText titleEdit, Toolbar toolbar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.tabLayout = tabLayout;
        this.titleEdit = titleEdit;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
