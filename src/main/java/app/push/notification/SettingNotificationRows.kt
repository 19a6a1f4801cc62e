package app.push.notification

import recycler.ItemType

// What SettingNotificationAdapter reads of its rows under other names.

/** The row's layout resource (ItemType.getLayoutRes), called as a function. */
internal fun ItemType.layoutRes(): Int = getLayoutRes()

/** A title row's text resource. */
internal val PushTitleRow.titleText: Int
    get() = titleResId

/** Whether a setting row shows its divider (the row's third flag). */
internal val PushSettingRow.enabled: Boolean
    get() = isAppBarVisible
