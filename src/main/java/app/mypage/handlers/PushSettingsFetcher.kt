/*
 * Builds the rows of the push settings screen. Receive and send settings are fetched at the same
 * time, and the rows are laid out in order: an optional guideline row, a receive title with its
 * settings, then a send title with its settings. The finished list is posted to itemsData, and a
 * failure is mapped and posted to countData.
 */
package app.mypage.handlers

import androidx.core.app.NotificationManagerCompat
import ai.ErrorMapper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.push.notification.PushGuidelineRow
import app.push.notification.PushSettingRow
import app.push.notification.PushTitleRow
import app.model.externalurl.ChannelDirection
import tv.every.mamadays.R
import kotlinx.coroutines.CancellationException

class PushSettingsFetcher(private val viewModel: SettingsListViewModel) {

    suspend fun fetch() {
        runCatching {
            // Inside coroutineScope, a failure in either fetch cancels the other and is rethrown
            // here, so runCatching receives it.
            coroutineScope {
                val items = mutableListOf<Any>()
                val receivePushSettings = async {
                    viewModel.repository.fetchPushSettings(ChannelDirection.RECEIVE)
                        .receivePushSettings
                }
                val sendPushSettings = async {
                    viewModel.repository.fetchPushSettings(ChannelDirection.SEND)
                        .sendPushSettings
                }
                // The OS notification check runs while both requests are still in flight, before
                // either result is awaited.
                val compat =
                    NotificationManagerCompat.from(viewModel.context)
                if (!compat.areNotificationsEnabled()) {
                    // 現在OSの通知が許可されていない場合、対応ガイドを表示する
                    items.add(PushGuidelineRow())
                }
                items.add(PushTitleRow(R.string.receive))
                val receiveList = receivePushSettings.await()
                // The last argument is true for every row except the last one, so three settings
                // give true, true, false. A null list adds only the title row.
                receiveList?.forEachIndexed { i, receivePushSetting ->
                    items.add(
                        PushSettingRow(
                            receivePushSetting,
                            ChannelDirection.RECEIVE,
                            i != receiveList.lastIndex
                        )
                    )
                }
                items.add(PushTitleRow(R.string.send))
                val sendList = sendPushSettings.await()
                sendList?.forEachIndexed { i, sendPushSetting ->
                    items.add(
                        PushSettingRow(
                            sendPushSetting,
                            ChannelDirection.SEND,
                            i != sendList.lastIndex
                        )
                    )
                }
                items
            }
        }.onSuccess { items ->
            viewModel.itemsData.postValue(
                items
            )
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Cancellation was rethrown above so that it is not shown as an error. Any other
            // failure is mapped to a message and posted to countData.
            viewModel.countData.postValue(
                ErrorMapper.map(
                    viewModel.context,
                    e
                )
            )
        }
    }
}
