/*
 * Saves the edited event: in viewModelScope it gets the current family, sends uiState to the
 * createEvent API under the family and event codes, and maps the reply with toEventItem. Success
 * logs analytics and pushes Unit to allDayLiveData. Other failures go to Crashlytics and to
 * HashUtils.setFailed with saveStateLiveData.
 */
package calendar.event

import analytics.Analytics
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import ai.ErrorMapper
import kotlinx.coroutines.launch
import mapper.toEventItem
import mapper.toRequestBody
import util.HashUtils
import kotlinx.coroutines.CancellationException

// 保存日程
fun CalendarEventEditViewModel.createEvent() {
    fun business() {
        viewModelScope.launch {
            // The !! checks throw inside runCatching, so a missing family or eventCode fails
            // before any request is sent.
            val result = runCatching {
                // 获取当前Family
                val familyData = calendarRepository.getFamily(true)!!

                // 获取数据源
                val eventBean = uiState

                // 保存日程
                val response = eventRepository.service.api.createEvent(
                    familyCode = familyData.familyCode,
                    eventCode = eventBean.eventCode!!,
                    body = eventBean.toRequestBody()
                )
                val calendarEvent = response.calendarEvent

                // 数据构建
                val newEventBean = familyData.toEventItem(calendarEvent)

                newEventBean
            }

            result.onSuccess {
                // 成功了
                Analytics.logEvent("calendar_event_edit_done", null)
                allDayLiveData.value = Unit
            }

            result.onFailure {
                // runCatching also catches cancellation; rethrowing it keeps the job cancelled
                // instead of reporting it as a save error.
                if (it is CancellationException) throw it
                Firebase.crashlytics.recordException(it)

                // 失败
                HashUtils.setFailed(ErrorMapper.errorMapOf(getApplication(), it), false, saveStateLiveData)
            }
        }
    }
    business()
}
