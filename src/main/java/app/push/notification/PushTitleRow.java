/*
 * List row that carries a title resource id, stored as given without checks, and returns the push
 * notification title layout id.
 */
package app.push.notification;

import tv.every.mamadays.R;

import recycler.ItemType;

public final class PushTitleRow implements ItemType {
    public final int titleResId;

    public PushTitleRow(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override // recycler.ItemType
    public final int getLayoutRes() {
        return R.layout.view_push_notification_title;
    }
}
