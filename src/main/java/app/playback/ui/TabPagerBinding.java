/*
 * Holds a ConstraintLayout root with a Toolbar, a TabLayout and a ViewPager2; this class only
 * holds them and does not connect the tabs to the pager.
 */
package app.playback.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding {

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final ConstraintLayout root;

    public final ViewPager2 viewPager;

    public TabPagerBinding(ConstraintLayout root, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
