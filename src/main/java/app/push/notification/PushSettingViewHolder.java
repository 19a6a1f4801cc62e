/*
 * View holder keeping a ViewPushNotificationRowBinding whose root is passed to a2_2. DEFAULT_VALUE
 * is fixed at 0 by the static initializer.
 */
package app.push.notification;

import androidx.recyclerview.widget.a2_2;

import tv.every.mamadays.databinding.ViewPushNotificationRowBinding;

public final class PushSettingViewHolder extends a2_2 {
    public static final int DEFAULT_VALUE;
    public final ViewPushNotificationRowBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    public PushSettingViewHolder(ViewPushNotificationRowBinding adCardItemBinding) {
        super(adCardItemBinding.getRoot());
        this.binding = adCardItemBinding;
    }
}
