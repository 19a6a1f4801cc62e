/*
 * View holder that passes the root of a ViewPushNotificationTitleBinding to a2_2 and keeps the
 * binding for later access to its views.
 */
package app.push.notification;

import androidx.recyclerview.widget.a2_2;

import tv.every.mamadays.databinding.ViewPushNotificationTitleBinding;

public final class PushGuidelineViewHolder extends a2_2 {
    public final ViewPushNotificationTitleBinding binding;

    public PushGuidelineViewHolder(ViewPushNotificationTitleBinding layoutTextBinding) {
        super(layoutTextBinding.getRoot());
        this.binding = layoutTextBinding;
    }
}
