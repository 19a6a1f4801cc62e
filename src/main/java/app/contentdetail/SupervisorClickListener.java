/*
 * Handles clicks on the supervisor screen with one of three actions picked by the type code: going
 * back through the activity, sharing the supervisor's share message as plain text through a
 * chooser, or opening the supervisor's url. The share and link actions read the Supervisor from
 * the view model's content through getValue and do nothing while it is null.
 */
package app.contentdetail;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import checks.Intrinsics;

import app.childcare4.CurationNavigator;

import tv.every.mamadays.R;
import tv.every.mamadays.contentdetail.ContentSupervisorActivity;
import tv.every.mamadays.contentdetail.data.Supervisor;

public final class SupervisorClickListener implements View.OnClickListener {
    // 0: back, 1: share, otherwise: open the supervisor's link.
    public final int type;
    public final ContentSupervisorActivity activity;

    public SupervisorClickListener(ContentSupervisorActivity activity, int i) {
        // The type is fixed per instance, so each button holds its own listener.
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ContentSupervisorActivity context = this.activity;
        switch (i) {
            case 0: {
                ContentSupervisorActivity activity = context;
                ContentSupervisorActivity.Companion companion = ContentSupervisorActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Delegates to onBackPressed, so the button behaves like the system back key on
                // this activity.
                activity.onBackPressed();
                return;
            }
            case 1: {
                ContentSupervisorActivity activity = context;
                ContentSupervisorActivity.Companion companion2 = ContentSupervisorActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Supervisor supervisor = (Supervisor) activity.getViewModel().getContent().getValue();
                // Without a supervisor, or with a null share message, the click has no effect.
                if (supervisor != null) {
                    String shareMessage = supervisor.shareMessage;
                    if (shareMessage != null) {
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra("android.intent.extra.TEXT", shareMessage);
                        // The chooser titled with do_share makes the user pick the target app on
                        // every share.
                        Intent chooser = Intent.createChooser(shareIntent, activity.getString(R.string.do_share));
                        activity.startActivity(chooser);
                    }
                }
                return;
            }
            default: {
                ContentSupervisorActivity activity = context;
                ContentSupervisorActivity.Companion companion = ContentSupervisorActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Supervisor supervisor = (Supervisor) activity.getViewModel().getContent().getValue();
                if (supervisor != null) {
                    Uri uri = Uri.parse(supervisor.url);
                    // ACTION_VIEW with the parsed url lets the system choose an app to open it.
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    activity.startActivity(intent);
                }
                return;
            }
        }
    }
}
