package app.childcare3

import app.childcare.items.LanreRiaCreateItem
import app.childcare.items.LanreRiaEditItem
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import records.DateTime

/**
 * The time listener's Kotlin forms of compiled members: DateTime's data-class copy (Java has it
 * only as the static copy with a mask), and the two launched blocks run in the launching coroutine
 * (their bodies do not suspend).
 */
internal fun DateTime.copy(date: LocalDate = this.date, time: LocalTime = this.time): DateTime =
    DateTime.copy(this, date, time, 0)

/** Shows the create screen's rows as new content (LanreRiaDisplayLambda's body). */
internal suspend fun LanreRiaDisplayLambda(
    viewModel: LanreRiaCreateViewModel,
    item: LanreRiaCreateItem,
    values: List<*>
) {
    LanreRiaDisplayLambda(viewModel, item, values, null).invokeSuspend(Unit)
}

/** Replaces the edit screen's rows (LanreRiaLoadCoroutine's body). */
internal suspend fun LanreRiaLoadCoroutine(
    viewModel: LanreRiaEditViewModel2,
    item: LanreRiaEditItem,
    values: List<*>
) {
    LanreRiaLoadCoroutine(viewModel, item, values, null).invokeSuspend(Unit)
}
