/*
 * Builds the edit-screen state for one child's ingredient record. It reads the family, the stored
 * current child code and the detail record, keeps the record on the view model, and then publishes
 * either ShowContent with an edit item or an Error state.
 */
package app.ralvotro

import com.google.firebase.crashlytics.FirebaseCrashlytics
import errors.map
import app.solrezo.item.SolreZoIngredientEditItem
import kk.PreferencesManager
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditViewModel
import app.uistate.Error
import app.uistate.ShowContent
import kotlin.coroutines.cancellation.CancellationException

class IngredientEditLoader(
    val viewModel: SolreZoIngredientEditViewModel,
    val childId: Long,
) {
    suspend fun load() {
        runCatching {
            val family = viewModel.familyRepository.getFamily(true)
            // A null family makes this throw, so the load ends in the failure branch below.
            val familyCode = family!!.familyCode
            val currentCode =
                PreferencesManager.sharedPreferences
                    .getString("key_current_ingredient_child_code", "")
                    .orEmpty()

            // A null record still yields an item, with the exists flag false and the date, allergy
            // and note null.
            val record = viewModel.repository.getDetailRecord(childId, familyCode, currentCode)
            viewModel.currentRecord = record

            SolreZoIngredientEditItem(
                familyCode,
                childId,
                record != null,
                record?.recordedAt,
                record?.isAllergy,
                record?.note,
            )
        }.onSuccess {
            viewModel.viewState.value = ShowContent(it)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Only non-cancellation failures reach this point; they are logged to Crashlytics and
            // mapped to a message for the Error state.
            FirebaseCrashlytics.getInstance().recordException(e)
            viewModel.viewState.value = Error(viewModel.application.map(e))
        }
    }
}
