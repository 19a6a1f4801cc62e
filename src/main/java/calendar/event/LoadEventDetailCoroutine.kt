/*
 * Loads one event for CalendarEventInitialViewModel: the family from sharedState supplies the
 * familyCode for getEvent, and the reply is mapped with toEventItem and published on
 * startDateSource. Failures other than cancellation are recorded in Crashlytics and passed to
 * HashUtils.setFailed with true and periodSource, the same target deleteEventDetail uses.
 */
package calendar.event

import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import ai.ErrorMapper
import kotlinx.coroutines.launch
import mapper.toEventItem
import util.HashUtils
import kotlinx.coroutines.CancellationException

// 获取事件详情
fun CalendarEventInitialViewModel.loadEventDetail(eventId: String) {
    fun business() {
        viewModelScope.launch {
            val result = runCatching {
                // 获取当前Family
                val localFamily = sharedState.getFamily(true)!!

                // 请求服务端, 获取日程
                val response =
                    eventRepository.service.api.getEvent(localFamily.familyCode, eventId)

                // 数据构建
                val newEventBean = localFamily.toEventItem(response.calendarEvent)

                newEventBean
            }

            // Unlike loadEvent, no uiState is kept; startDateSource is the only place the loaded
            // item lands.
            result.onSuccess { eventBean ->
                // 成功了
                startDateSource.value = eventBean
            }

            result.onFailure {
                if (it is CancellationException) throw it
                Firebase.crashlytics.recordException(it)

                // 失败
                HashUtils.setFailed(ErrorMapper.errorMapOf(getApplication(), it), true, periodSource)
            }
        }
    }
    business()
}
