/*
 * Bundles three no-argument HomeFragment actions behind m(), chosen by kind. Kind 0 builds and
 * returns a new AdManager from the fragment's context. Kind 1 hands V a LoadBannerCoroutine for
 * the home view model. Any other kind hands V a SurveyDisplayDelayTask. The last two both return
 * unit.
 */
package home;

import ads.AdManager;

import tv.every.mamadays.home.HomeFragment;
import tv.every.mamadays.home.HomeViewModel;

public final class HomeFragmentLambda extends tj.k_2 implements sj.a_2 {
    // Selects which action this shared lambda performs.
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentLambda(HomeFragment homeFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = homeFragment;
    }

    /**
     * m() routes kind 1 to the banner branch here and every kind above 1 to the survey branch.
     * Kind 0 is handled in m() and does not come here.
     */
    public final void refreshContent() {
        int i = this.kind;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 1:
                int i2 = HomeFragment.INITIAL_TAB;
                HomeViewModel homeViewModel = homeFragment.getHomeViewModel();
                com.bumptech.glide.c_2.V(va.a_2.m1(homeViewModel), null, 0, new LoadBannerCoroutine(homeViewModel, null), 3);
                break;
            default:
                int i3 = HomeFragment.INITIAL_TAB;
                HomeViewModel homeViewModel2 = homeFragment.getHomeViewModel();
                com.bumptech.glide.c_2.V(va.a_2.m1(homeViewModel2), null, 0, new SurveyDisplayDelayTask(homeViewModel2, null), 3);
                break;
        }
    }

    @Override
    public final Object m() {
        fj.u_2 unit = fj.u_2.a;
        switch (this.kind) {
            case 0:
                // Each kind-0 call runs requireContext again and returns a fresh AdManager, so
                // callers get a new instance every time.
                return new AdManager(fragment.requireContext());
            case 1:
                refreshContent();
                return unit;
            default:
                refreshContent();
                return unit;
        }
    }
}
