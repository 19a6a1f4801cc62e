/*
 * Handles clicks on the advertiser screen with one of three actions picked by the type code: going
 * back through the activity, sharing the advertiser's share message as plain text through a
 * chooser, or opening the advertiser's url. The share and link actions read the Advertiser from
 * the view model's content field and do nothing while it is null.
 */
package app.contentdetail;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import checks.Intrinsics;

import tv.every.mamadays.R;
import tv.every.mamadays.contentdetail.ContentAdvertiserActivity;
import tv.every.mamadays.contentdetail.data.Advertiser;

public final class AdvertiserClickListener implements View.OnClickListener {
    // 0: back, 1: share, otherwise: open the advertiser's link.
    public final int type;
    public final ContentAdvertiserActivity activity;

    public AdvertiserClickListener(ContentAdvertiserActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ContentAdvertiserActivity context = this.activity;
        switch (i) {
            case 0: {
                ContentAdvertiserActivity activity = context;
                int defaultValue = ContentAdvertiserActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Delegates to onBackPressed, so the button behaves exactly like the system back
                // key on this activity.
                activity.onBackPressed();
                return;
            }
            case 1: {
                ContentAdvertiserActivity activity = context;
                int defaultValue = ContentAdvertiserActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Advertiser advertiser = (Advertiser) activity.getViewModel().content.d();
                if (advertiser != null) {
                    String shareMessage = advertiser.shareMessage;
                    // The click has no effect when there is no advertiser yet or it carries no
                    // share message.
                    if (shareMessage != null) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", shareMessage);
                        // Wrapping the SEND intent in a chooser titled with do_share makes the
                        // user pick the target app on each share.
                        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.do_share)));
                    }
                }
                return;
            }
            default: {
                ContentAdvertiserActivity activity = context;
                int defaultValue = ContentAdvertiserActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Advertiser advertiser = (Advertiser) activity.getViewModel().content.d();
                if (advertiser != null) {
                    // ACTION_VIEW with the parsed url lets the system pick an app able to open it.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(advertiser.url)));
                }
                return;
            }
        }
    }
}
