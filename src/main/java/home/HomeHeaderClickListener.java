/*
 * Handles four header click actions on HomeFragment, chosen by kind. Kinds 0 and 1 behave the
 * same: each hands V a HomeContentLoader with a false flag for the home view model. Kind 2 opens
 * MyPageActivity through its companion's intent factory. Any other kind opens
 * NotificationHistoryActivity with HOME_HEADER as its route extra.
 */
package home;

import android.content.Context;
import android.content.Intent;

import app.analytics.AnalyticsScreen;

import tv.every.mamadays.home.HomeFragment;
import tv.every.mamadays.home.HomeViewModel;
import tv.every.mamadays.mypage.MyPageActivity;
import tv.every.mamadays.presentation.feature.notificationhistory.NotificationHistoryActivity;

public final class HomeHeaderClickListener implements android.view.View.OnClickListener {
    // Selects which action this shared listener performs.
    public final int kind;
    public final HomeFragment fragment;

    public HomeHeaderClickListener(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        int i = this.kind;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = HomeFragment.INITIAL_TAB;
                ge.v_2.p(homeFragment, "this$0");
                HomeViewModel homeViewModel = homeFragment.getHomeViewModel();
                // Case 1 issues this exact call, so both kinds lead to the same reload.
                com.bumptech.glide.c_2.V(va.a_2.m1(homeViewModel), null, 0, new HomeContentLoader(homeViewModel, false, null), 3);
                return;
            case 1:
                int i3 = HomeFragment.INITIAL_TAB;
                ge.v_2.p(homeFragment, "this$0");
                HomeViewModel homeViewModel2 = homeFragment.getHomeViewModel();
                com.bumptech.glide.c_2.V(va.a_2.m1(homeViewModel2), null, 0, new HomeContentLoader(homeViewModel2, false, null), 3);
                return;
            case 2:
                int i4 = HomeFragment.INITIAL_TAB;
                ge.v_2.p(homeFragment, "this$0");
                // requireContext runs twice, once to build the intent and once to start it. On
                // Android it throws if the fragment is not attached, so no activity opens then.
                homeFragment.requireContext().startActivity(MyPageActivity.Companion.createIntent(homeFragment.requireContext()));
                return;
            default:
                int i5 = HomeFragment.INITIAL_TAB;
                ge.v_2.p(homeFragment, "this$0");
                // A null mediator ends the click with an exception before the intent is built.
                if (homeFragment.mediator == null) {
                    ge.v_2.h0("mediator");
                    throw null;
                }
                Context context = homeFragment.requireContext();
                AnalyticsScreen analyticsScreen = AnalyticsScreen.HOME_HEADER;
                Intent intent = new Intent(context, NotificationHistoryActivity.class);
                // The HOME_HEADER screen is attached under the key key_extra_route, and the intent
                // is started from the fragment's own context.
                intent.putExtra("key_extra_route", analyticsScreen);
                context.startActivity(intent);
                return;
        }
    }
}
