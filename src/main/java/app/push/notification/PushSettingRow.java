/*
 * List row for one push notification setting. It carries the setting, a ChannelDirection group and
 * an app-bar visibility flag, and is tied to the notification row layout.
 */
package app.push.notification;

import kotlin.jvm.internal.Intrinsics;

import tv.every.mamadays.R;
import tv.every.mamadays.common.data.UserPushSetting;

import app.model.externalurl.ChannelDirection;

import recycler.ItemType;

public final class PushSettingRow implements ItemType {
    public final ChannelDirection group;
    public final boolean isAppBarVisible;
    public final UserPushSetting setting;

    public PushSettingRow(UserPushSetting setting, ChannelDirection group, boolean isAppBarVisible) {
        // Only setting is null-checked; group is stored as given and may be null.
        Intrinsics.checkNotNullParameter(setting, "setting");
        this.setting = setting;
        this.group = group;
        this.isAppBarVisible = isAppBarVisible;
    }

    @Override // recycler.ItemType
    public final int getLayoutRes() {
        return R.layout.view_push_notification_row;
    }
}
