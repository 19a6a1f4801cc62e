/*
 * Deletes an event from CalendarEventInitialViewModel. The current family comes from sharedState,
 * and the deleteEvent API is called with its familyCode and the given eventId. Unit in
 * allDaySource signals success. Failures other than cancellation are recorded in Crashlytics and
 * handed to HashUtils.setFailed with periodSource.
 */
package calendar.event

import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import ai.ErrorMapper
import kotlinx.coroutines.launch
import util.HashUtils
import kotlinx.coroutines.CancellationException

// 请求删除事件
fun CalendarEventInitialViewModel.deleteEventDetail(eventId: String) {
    fun business() {
        viewModelScope.launch {
            val result = runCatching {
                // 获取当前Family
                val localFamily = sharedState.getFamily(true)!!

                // 请求服务端, 删除日程
                eventRepository.service.api.deleteEvent(localFamily.familyCode, eventId)
                // The response is discarded; only whether the call threw matters.
                Unit
            }

            result.onSuccess {
                // 成功
                allDaySource.value = Unit
            }

            result.onFailure {
                if (it is CancellationException) throw it
                Firebase.crashlytics.recordException(it)

                // 失败
                HashUtils.setFailed(ErrorMapper.errorMapOf(getApplication(), it), false, periodSource)
            }
        }

    }
    business()
}
