/*
 * Fragment pager adapter whose pages follow the SurveyListTab values in routes, which starts
 * empty.
 */
package app.survey2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.survey.SurveyListTab;

import runtime.Intrinsics;

import java.util.ArrayList;

public final class SurveyPagerAdapter extends androidx.viewpager2.adapter.d_2 {
    public final ArrayList routes;

    public SurveyPagerAdapter(FragmentActivity fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.routes = new ArrayList<>();
    }

    /**
     * The page count equals the number of routes, so an empty list gives zero pages.
     */
    @Override
    public final int c() {
        return this.routes.size();
    }

    @Override
    public final Fragment w(int position) {
        Fragment fragment;
        // Each call builds a new fragment: ordinal 1 gives OpenSurveysFragment and ordinal 2 gives
        // ClosedSurveysFragment. Any other ordinal throws IllegalArgumentException, and a position
        // past the end of the list throws from ArrayList.get.
        switch (((SurveyListTab) this.routes.get(position)).ordinal()) {
            case 1:
                fragment = new OpenSurveysFragment();
                break;
            case 2:
                fragment = new ClosedSurveysFragment();
                break;
            default:
                throw new IllegalArgumentException();
        }
        return fragment;
    }
}
