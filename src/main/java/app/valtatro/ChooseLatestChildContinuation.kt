/*
 * Builds the planned delivery date edit item from the children loaded through events, then passes
 * it on via children, or passes an error message via dueDate.
 */
package app.valtatro

import ai.ErrorMapper
import org.threeten.bp.LocalDate
import tv.every.mamadays.authenticate.data.FamilyChild
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun PregnancyPlannedDeliveryDateEditViewModel.chooseLatestChild(
    children: List<FamilyChild>
) {
    runCatching {
        val familyChildren = events.loadFamilyChildren(children = children)
        PregnancyPlannedDeliveryDateEditItem(
            familyChildren = familyChildren,
            dueDate = familyChildren.first().parseDueDate()!!,
            // the child with the latest planned delivery date decides the shown date
            plannedDeliveryDate = familyChildren.maxByOrNull {
                // Undated children score 0L, so any dated child wins, e.g. epoch days 100 and 200
                // pick the second; with no dates the result is null, and an empty list or null due
                // date above throws into onFailure.
                it.plannedDeliveryDate?.let { LocalDate.parse(it) }?.toEpochDay() ?: 0L
            }?.plannedDeliveryDate?.let { LocalDate.parse(it) }
        )
    }.onSuccess { item ->
        this.children.j(item)
    }.onFailure { e ->
        if (e is CancellationException) throw e
        dueDate.j(ErrorMapper.errorMessage(getApplication<android.app.Application>(), e))
    }
}
