/*
 * Feeds a pager adapter from fragments, a list of FragmentPage entries that callers fill. c
 * reports how many pages exist, and w builds a fresh fragment for a position through the fragment
 * manager's factory and attaches that page's bundle as its arguments.
 */
package app.init;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.d_2;

import checks.Intrinsics;

import java.util.ArrayList;

public final class PageFragmentAdapter extends d_2 {
    public final FragmentManager fragmentManager;
    public final ArrayList fragments = new ArrayList();

    public PageFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final int c() {
        return this.fragments.size();
    }

    @Override
    public final Fragment w(int i) {
        // The position must lie between 0 and size minus one, or get throws; each call creates a
        // new instance instead of reusing an earlier one.
        FragmentPage fragmentPage = (FragmentPage) this.fragments.get(i);
        FragmentFactory factory = this.fragmentManager.getFragmentFactory();
        ClassLoader.getSystemClassLoader();
        Fragment fragment = factory.instantiate(ClassLoader.getSystemClassLoader(), fragmentPage.fragmentClass.getName());
        Intrinsics.checkNotNullExpressionValue(fragment, "containerFragmentManager…b.fragment.name\n        )");
        fragment.setArguments(fragmentPage.args);
        return fragment;
    }
}
