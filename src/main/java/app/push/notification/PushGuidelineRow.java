/*
 * Data-less list row whose only behavior is returning the push notification guideline layout id.
 */
package app.push.notification;

import tv.every.mamadays.R;

import recycler.ItemType;

public final class PushGuidelineRow implements ItemType {
    public PushGuidelineRow() {
    }

    @Override // recycler.ItemType
    public final int getLayoutRes() {
        return R.layout.view_push_notification_guideline;
    }
}
