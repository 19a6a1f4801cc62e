/*
 * Click handler for the notification step of the walk-through: kind 0 serves the accept button and
 * any other kind the skip button. Both log an onboarding event with the stage_id parameter from
 * StageParamsFiller kind 1. Accept requests notification permission or opens the app's
 * notification settings, relabels the next button, and moves on only if notifications are already
 * enabled. Skip always moves on, which opens the next screen and finishes the activity.
 */
package app.walkthrough;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import compat.NotificationsCompat;

import permission.PermissionRequester;

import runtime.Intrinsics;

import analytics.Analytics;

import tv.every.mamadays.R;
import tv.every.mamadays.walkthrough.WalkThroughActivity;

public final class WalkThroughClickListener implements View.OnClickListener {

    public final int kind;

    public final WalkThroughActivity walkThroughActivity;

    public WalkThroughClickListener(WalkThroughActivity walkThroughActivity, int kind) {
        this.kind = kind;
        this.walkThroughActivity = walkThroughActivity;
    }

    @Override
    public final void onClick(View view) {
        WalkThroughActivity walkThroughActivity = this.walkThroughActivity;
        switch (this.kind) {
            case 0: {
                int mode = WalkThroughActivity.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(walkThroughActivity, "this$0");
                Analytics.logEvent("onboarding2_push_done", new StageParamsFiller(walkThroughActivity, 1));
                // Runtime notification permission exists from API 33. On older versions, or
                // without a requester, this package's notification settings page opens instead.
                boolean canRequestPermission = Build.VERSION.SDK_INT >= 33;
                PermissionRequester permissionRequester = (PermissionRequester) walkThroughActivity.source.getValue();
                if (canRequestPermission && permissionRequester != null) {
                    permissionRequester.requestPermissions();
                } else {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", walkThroughActivity.getPackageName());
                    intent.addFlags(1350565888);
                    walkThroughActivity.startActivity(intent);
                }
                walkThroughActivity.getBinding().nextButton.setTag(Integer.valueOf(R.string.next));
                walkThroughActivity.getBinding().nextButton.setText(R.string.next);
                // Runs right after the request or settings screen is started, so it reflects the
                // state before the user answers.
                if (new NotificationsCompat(walkThroughActivity).manager.areNotificationsEnabled()) {
                    walkThroughActivity.openNextScreen();
                    walkThroughActivity.finish();
                }
                break;
            }
            default: {
                int mode = WalkThroughActivity.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(walkThroughActivity, "this$0");
                Analytics.logEvent("onboarding2_push_skip", new StageParamsFiller(walkThroughActivity, 1));
                walkThroughActivity.openNextScreen();
                walkThroughActivity.finish();
                break;
            }
        }
    }
}
