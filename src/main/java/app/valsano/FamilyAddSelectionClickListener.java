/*
 * Opens one of two screens from the family add selection screen, passing FAMILY_ADD_SELECTION as
 * the screen, and launches both through addFamilyLauncher so their results come back to the same
 * callback.
 */
package app.valsano;

import android.content.Intent;
import android.view.View;

import app.analytics.AnalyticsScreen;
import app.model2.ActivityLauncher;
import app.model2.ActivityNavigator;
import tv.every.mamadays.family.FamilyAddSelectionActivity;

public final class FamilyAddSelectionClickListener implements View.OnClickListener {
    public final int action;
    public final FamilyAddSelectionActivity activity;

    public FamilyAddSelectionClickListener(FamilyAddSelectionActivity familyAddSelectionActivity, int action) {
        this.action = action;
        this.activity = familyAddSelectionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnalyticsScreen screen = AnalyticsScreen.FAMILY_ADD_SELECTION;
        FamilyAddSelectionActivity activity = this.activity;
        // Action 0 opens the family add screen; any other value opens the invited-user screen with
        // false and null as its last arguments.
        switch (this.action) {
            case 0: {
                Intent intent = ActivityNavigator.createFamilyAddIntent(activity, screen, null);
                activity.addFamilyLauncher.launch(intent);
                return;
            }
            default: {
                Intent intent = ActivityLauncher.createUserInvitedIntent(activity, screen, false, null);
                activity.addFamilyLauncher.launch(intent);
                return;
            }
        }
    }
}
