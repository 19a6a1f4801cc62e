package app.presentation

import app.child.ChildDataItem
import org.threeten.bp.LocalDate
import tv.every.mamadays.authenticate.data.FamilyChild

/**
 * The child as the family screens edit it. The int codes are ordinal plus one: child state 1 born,
 * 2 pregnant; pregnancy date type 1 the due date as entered, 2 derived from the last menstrual
 * date (a temporary due date, 280 days after it); gender the API value plus one.
 */
fun FamilyChild.toPresentation(): ChildDataItem {
    val due = dueDate?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it) }
    val derived = isPregnant && isTemporaryDueDate && due != null
    return ChildDataItem(
        childCode,
        if (isPregnant) 2 else 1,
        gender.toInt() + 1,
        name,
        if (derived) 2 else 1,
        due,
        if (derived) due!!.minusDays(FamilyChild.WEEK_BEFORE_DUE_DATE) else null,
        plannedDeliveryDate?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it) },
        birthday?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it) },
        imageUrl
    )
}
