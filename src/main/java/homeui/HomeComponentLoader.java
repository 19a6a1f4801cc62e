/*
 * Coroutine body that logs one home_component_content_imp analytics event for a HomePickUpItem and
 * its index, built as EventParams with 5 as the third argument, then finishes without suspending.
 */
package homeui;

import analytics.Analytics;

import events.EventParams;

import fj.u_2;

import app.home.HomePickUpItem;

import kotlinx.coroutines.CoroutineScope;

import sj.n_2;

public final class HomeComponentLoader extends lj.h_2 implements n_2 {

    public final HomePickUpItem viewModel;

    public final int index;

    public HomeComponentLoader(HomePickUpItem viewModel, int index, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new HomeComponentLoader(viewModel, index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its invokeSuspend at once with u_2.a,
        // returning u_2.a rather than the body's result.
        HomeComponentLoader loader = (HomeComponentLoader) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        u_2 unit = u_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // yh.g_2.e1 receives the resumed result before any work is done.
        yh.g_2.e1(result);
        HomePickUpItem viewModel = this.viewModel;
        EventParams addParam = new EventParams(viewModel, index, 5);
        Analytics.logEvent("home_component_content_imp", addParam);
        return u_2.a;
    }
}
