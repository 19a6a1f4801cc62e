/*
 * Loads one event into CalendarEventEditViewModel: the current family's code and eventId go to the
 * getEvent API, and the reply is mapped with toEventItem. On success the item becomes uiState,
 * which createEvent later sends, and is then published on eventLiveData. Failures other than
 * cancellation go to Crashlytics and to HashUtils.setFailed with true and saveStateLiveData.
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
fun CalendarEventEditViewModel.loadEvent(eventId: String) {
    fun business() {
        viewModelScope.launch {
            val result = runCatching {
                // 获取当前Family
                val familyData = calendarRepository.getFamily(true)!!

                // 请求服务端, 获取日程
                val response =
                    eventRepository.service.api.getEvent(familyData.familyCode, eventId)

                // 数据构建
                val newEventBean = familyData.toEventItem(response.calendarEvent)

                newEventBean
            }

            // uiState is assigned before eventLiveData, so observers reacting to the new item
            // already read it from uiState.
            result.onSuccess { eventBean ->
                // 成功了

                // 保存状态
                uiState = eventBean
                eventLiveData.value = eventBean
            }

            result.onFailure {
                if (it is CancellationException) throw it
                Firebase.crashlytics.recordException(it)

                // 失败
                HashUtils.setFailed(ErrorMapper.errorMapOf(getApplication(), it), true, saveStateLiveData)
            }
        }
    }
    business()
}
