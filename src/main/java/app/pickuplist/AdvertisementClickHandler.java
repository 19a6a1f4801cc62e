/*
 * Runs when the pick-up list reports an advertisement event as a flag plus a
 * `Content.Advertisement`. It reads the activity's view model and its `contentAdvertisementCache`.
 * It builds an `AdImpressionTracker` from the flag, the cache, the ad and the view model. That
 * tracker is handed to `c_2.V` together with the view model's scope.
 */
package app.pickuplist;

import app.init.IdSet;

import checks.Intrinsics;

import companions.PickUpListActivityCompanion;

import kotlin.jvm.functions.Function2;

import helpers.UiHelpers;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.pickup.PickUpListActivity;
import tv.every.mamadays.pickup.PickUpListViewModel;

public final class AdvertisementClickHandler extends Lambda implements sj.n_2 {
    public final PickUpListActivity this$0;

    public AdvertisementClickHandler(PickUpListActivity pickUpListActivity) {
        super(2);
        this.this$0 = pickUpListActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is unboxed to a `boolean`. A null or non-`Boolean` value fails here
        // with an exception.
        boolean isMamaitem = (Boolean) obj;
        Content.Advertisement ad = (Content.Advertisement) obj2;
        Intrinsics.checkNotNullParameter(ad, "advertisement");
        PickUpListActivityCompanion companion = PickUpListActivity.Companion;
        PickUpListActivity activity = this.this$0;
        PickUpListViewModel viewModel = activity.getViewModel();
        app.init.IdSet cache = activity.contentAdvertisementCache;
        // The cache field stays null until the activity assigns it. A null raises the
        // uninitialized-property exception, so no tracker is built for that event.
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentAdvertisementCache");
            throw null;
        }
        // The tracker receives the cache and view model directly, so it shares the activity's
        // cache instance rather than a snapshot.
        com.bumptech.glide.c_2.V(UiHelpers.getViewModelScope(viewModel), null, 0, new AdImpressionTracker(isMamaitem, cache, ad, viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
