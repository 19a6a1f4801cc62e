// Join: the planned delivery date item built with named arguments, as
// app/valtatro/ChooseLatestChildContinuation.kt builds it (a Kotlin data class constructor in the
// original; here the Java class pregnancy2.PregnancyPlannedDeliveryDateEditItem, whose
// constructor Kotlin cannot call by parameter names).
package app.valtatro

import org.threeten.bp.LocalDate
import tv.every.mamadays.authenticate.data.FamilyChild

fun PregnancyPlannedDeliveryDateEditItem(
    familyChildren: List<FamilyChild>,
    dueDate: LocalDate,
    plannedDeliveryDate: LocalDate?,
): pregnancy2.PregnancyPlannedDeliveryDateEditItem =
    pregnancy2.PregnancyPlannedDeliveryDateEditItem(familyChildren, dueDate, plannedDeliveryDate)
