/*
 * View holder keeping a ViewPushNotificationGuidelineBinding whose root is passed to a2_2.
 * DEFAULT_VALUE is fixed at 0 by the static initializer.
 */
package app.push.notification;

import androidx.recyclerview.widget.a2_2;

import tv.every.mamadays.databinding.ViewPushNotificationGuidelineBinding;

public final class PushTitleViewHolder extends a2_2 {
    public static final int DEFAULT_VALUE;
    public final ViewPushNotificationGuidelineBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    public PushTitleViewHolder(ViewPushNotificationGuidelineBinding cardItem) {
        super(cardItem.getRoot());
        this.binding = cardItem;
    }
}
