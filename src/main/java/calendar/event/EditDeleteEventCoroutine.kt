/*
 * Deletes an event from CalendarEventEditViewModel using calendarRepository's current family and
 * the deleteEvent API. Success logs analytics and emits Unit on repeatLiveData. Failures other
 * than cancellation are recorded and passed to HashUtils.setFailed with saveStateLiveData, the
 * same target createEvent uses.
 */
package calendar.event

import analytics.Analytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import ai.ErrorMapper
import kotlinx.coroutines.launch
import util.HashUtils
import kotlinx.coroutines.CancellationException

// 请求删除事件
fun CalendarEventEditViewModel.deleteEvent(eventId: String) {
    fun business() {
        viewModelScope.launch {
            val result = runCatching {
                // 获取当前Family
                val familyData = calendarRepository.getFamily(true)!!

                // 请求服务端, 删除日程
                eventRepository.service.api.deleteEvent(familyData.familyCode, eventId)
                Unit
            }

            // repeatLiveData is cast to MutableLiveData<Any?> so it can be set. viewModelScope
            // runs on the main dispatcher, so setting value directly is allowed.
            result.onSuccess {
                // 成功
                Analytics.logEvent("calendar_event_edit_delete", null)
                (repeatLiveData as MutableLiveData<Any?>).value = Unit
            }

            result.onFailure {
                if (it is CancellationException) throw it
                Firebase.crashlytics.recordException(it)

                // 失败
                HashUtils.setFailed(ErrorMapper.errorMapOf(getApplication(), it), false, saveStateLiveData)
            }
        }

    }
    business()
}
