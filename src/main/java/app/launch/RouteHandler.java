/*
 * Turns routing events from RoutingActivity into navigation, as a one-argument function whose kind
 * is fixed at construction. Kind 0 takes an error string and just finishes the activity. Any other
 * kind takes an (action, user state) pair and handles two known actions: each opens its screen
 * when the user state allows it and the home tab otherwise. The activity is finished on every
 * path, so it never stays open after handling one event.
 */
package app.launch;

import android.content.Intent;

import app.analytics.AnalyticsScreen;
import app.di.TabDestination;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import intents.MainIntents;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics;
import tv.every.mamadays.lanreria.LanreRiaPdfSettingsActivity;
import tv.every.mamadays.family.UserInviteActivity;
import tv.every.mamadays.routing.RoutingActivity;
import userstate.HasFamily;
import userstate.HasFamilyWithChild;
import userstate.UserState;

public final class RouteHandler extends Lambda implements Function1 {

    public final int kind;

    public final RoutingActivity routingActivity;

    public RouteHandler(RoutingActivity routingActivity, int kind) {
        super(1);
        this.kind = kind;
        this.routingActivity = routingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String familyId;
        Unit unit = Unit.INSTANCE;
        RoutingActivity routingActivity = this.routingActivity;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                routingActivity.finish();
                return unit;
            default:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                String action = (String) pair.getFirst();
                UserState userState = (UserState) pair.getSecond();
                // The invite screen needs a family id, taken from either family-holding user
                // state; for any other state it stays null.
                if (Intrinsics.areEqual(action, "show_family_invite")) {
                    if (userState instanceof HasFamily) {
                        familyId = ((HasFamily) userState).family.id;
                    } else {
                        familyId = userState instanceof HasFamilyWithChild ? ((HasFamilyWithChild) userState).family.id : null;
                    }
                    // Without a family id there is nothing to invite to, so the home tab opens
                    // instead.
                    if (familyId != null) {
                        Intent inviteIntent = UserInviteActivity.Companion.createIntent(routingActivity, AnalyticsScreen.SCHEME, familyId);
                        routingActivity.startActivity(inviteIntent);
                    } else {
                        routingActivity.startActivity(MainIntents.create(routingActivity, TabDestination.HOME, 4));
                    }
                } else if (Intrinsics.areEqual(action, "show_childcare_export")) {
                    // Export opens only for a state that has a family with a child; for example, a
                    // HasFamily state lands on the home tab.
                    if (userState instanceof HasFamilyWithChild) {
                        Intent intent = LanreRiaPdfSettingsActivity.Companion.createIntent(routingActivity);
                        routingActivity.startActivity(intent);
                    } else {
                        Intent mainIntent = MainIntents.create(routingActivity, TabDestination.HOME, 4);
                        routingActivity.startActivity(mainIntent);
                    }
                }
                // Reached for every action, including unrecognised ones, which start nothing and
                // only close the activity.
                routingActivity.finish();
                return unit;
        }
    }
}
