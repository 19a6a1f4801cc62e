package app.mypage.handlers

import android.content.Context
import app.model.externalurl.ChannelDirection
import tv.every.mamadays.common.data.UserPushSetting

// What PushSettingsFetcher reads of the notification settings' view model: its context and the
// repository of the user's push settings (received ones from primaryStore, sent ones from
// secondaryStore).

/** The notification settings screen's push settings of one direction. */
class PushSettings(
    val receivePushSettings: List<UserPushSetting>?,
    val sendPushSettings: List<UserPushSetting>?,
)

/** Reads the push settings of a direction through the view model's two stores. */
class PushSettingsRepository(private val viewModel: SettingsListViewModel) {

    suspend fun fetchPushSettings(direction: ChannelDirection): PushSettings =
        if (direction == ChannelDirection.SEND) {
            PushSettings(null, viewModel.secondaryStore.store.getPushSendSetting())
        } else {
            PushSettings(viewModel.primaryStore.store.getPushSetting(), null)
        }
}

internal val SettingsListViewModel.context: Context
    get() = getApplication<android.app.Application>()

internal val SettingsListViewModel.repository: PushSettingsRepository
    get() = PushSettingsRepository(this)
