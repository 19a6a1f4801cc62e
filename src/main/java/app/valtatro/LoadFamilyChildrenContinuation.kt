/*
 * Saves the current item's planned delivery date for all its child codes, then tracks an analytics
 * event and passes Unit via plannedDelivery; failures pass a message via dueDate.
 */
package app.valtatro

import ai.ErrorMapper
import app.home2.TrackingEventLambda
import analytics.Analytics
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun PregnancyPlannedDeliveryDateEditViewModel.loadFamilyChildren() {
    runCatching {
        // With no item this returns from the whole function, since runCatching is inline, so
        // neither branch runs.
        val item = children.d() ?: return
        events.savePlannedDeliveryDate(item.familyChildren.map { it.childCode }, item.plannedDeliveryDate)
    }.onSuccess {
        Analytics.trackEvent("pregnancy_setting_edit_done", TrackingEventLambda.DELIVERY_DATE_SCREEN)
        plannedDelivery.j(Unit)
    }.onFailure { e ->
        if (e is CancellationException) throw e
        dueDate.j(ErrorMapper.errorMessage(getApplication<android.app.Application>(), e))
    }
}
