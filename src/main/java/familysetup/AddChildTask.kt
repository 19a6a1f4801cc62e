package familysetup

import android.app.Application
import app.family.repository.FamilyRepository
import app.valsano.ChildEditViewModel
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.api.FamilyChildRequest

/**
 * The coroutine block the child add screen's compiled add click (app.animation.DispatchClickListener
 * kind 15) launches in the view model's scope: adds the child being edited to the family with
 * [familyCode] (names, dates and gender as ChildEditViewModel.registerChild sends them for a new
 * family), then closes the screen. A failed request leaves the screen open.
 */
class AddChildTask(
    private val viewModel: ChildEditViewModel,
    private val familyCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val child = viewModel.childMutable.value ?: return
        val isPregnancy = child.childState == 2
        val app = viewModel.getApplication<Application>()
        val name = child.name.ifBlank {
            if (isPregnancy) app.getString(R.string.baby) else app.getString(R.string.child)
        }
        val birthDate = if (isPregnancy) null else child.birthday?.toString()
        val dueDate = when {
            !isPregnancy -> null
            // Type 2 derives the due date from the last menstrual date; 280 days is 40 weeks.
            child.pregnancyDateType == 2 -> child.lastMenstrualDate?.plusDays(280L)?.toString()
            else -> child.dueDate?.toString()
        }
        val request = FamilyChildRequest(
            null,
            isPregnancy,
            isPregnancy && child.pregnancyDateType == 2,
            name,
            birthDate,
            dueDate,
            child.plannedDeliveryDate?.toString(),
            child.gender.toLong()
        )
        runCatching { FamilyRepository().addChild(familyCode, request) }
            .onSuccess { viewModel.toastMutable.value = Unit } // the stream the screen closes on (ChildAddObserver kind 2)
    }
}
