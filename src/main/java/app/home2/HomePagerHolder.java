/*
 * Row holder whose ContentHelper binding holds a ViewPager2 in its extra field.
 * updateCurrentFragment finds the first resumed child fragment of the pager adapter's fragment and
 * passes it the selection flag if it implements SelectionListener. With a different adapter, no
 * resumed child, or a child that is not a listener, it does nothing.
 */
package app.home2;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.common.util.ContentHelper;
import kotlin.jvm.internal.Intrinsics;
import taldatro.pager.SelectionListener;
import taldatro.pager.TaldaTroPagerAdapter;

public final class HomePagerHolder extends androidx.recyclerview.widget.a2_2 {
    public final ContentHelper binding;

    /**
     * Forwards the selection state to the pager's current child fragment, but only when the
     * adapter is a TaldaTroPagerAdapter.
     */
    public final void updateCurrentFragment(boolean selected) {
        RecyclerView.Adapter adapter = ((ViewPager2) binding.extra).getAdapter();
        TaldaTroPagerAdapter taldaTroComponentAdapter = null;
        if (adapter instanceof TaldaTroPagerAdapter) {
            taldaTroComponentAdapter = (TaldaTroPagerAdapter) adapter;
        }
        if (taldaTroComponentAdapter != null) {
            List fragments = taldaTroComponentAdapter.fragment.getChildFragmentManager().getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "fragment.childFragmentManager.fragments");
            Object fragment = null;
            // The first resumed fragment in the child manager's list counts as the visible page;
            // any later resumed fragment is ignored.
            for (Object element : fragments) {
                if (((Fragment) element).isResumed()) {
                    fragment = element;
                    break;
                }
            }
            Fragment currentFragment = (Fragment) fragment;
            if (currentFragment == null) return;
            if (!(currentFragment instanceof SelectionListener)) return;
            ((SelectionListener) currentFragment).onSelectionChanged(selected);
        }
    }

    public static final int VIEW_TYPE = 0;

    public HomePagerHolder(ContentHelper binding) {
        super(binding.getConstraintLayout());
        this.binding = binding;
    }
}
