/*
 * Sets the view model's dialog state from the stored current child code and grade, and from the
 * family's children. A missing code or a zero grade sets the state to false without any fetch.
 * Otherwise the family is fetched, the matching child (or else the first child) is stored as
 * current, and the state becomes true. A failed fetch is reported and turned into an error items
 * state.
 */
package app.calendar5

import androidx.core.content.edit
import app.di.AppContainer
import ai.ErrorMapper
import kk.PreferencesManager
import app.text.hasText
import tv.every.mamadays.authenticate.data.Family
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.presentation.common.state.ScreenState
import kotlin.coroutines.cancellation.CancellationException

class LoadCurrentChild(private val viewModel: RecordPdfViewModel) {
    suspend fun run(): Unit {
        // A null value becomes an empty string, so an absent key reaches the hasText check below
        // as "".
        val currentChildCode = PreferencesManager.sharedPreferences.getString("key_current_child_code", "") ?: ""
        if (currentChildCode.hasText().not()) {
            viewModel.mutableDialogState.value = false
            return
        }

        val grade = PreferencesManager.sharedPreferences.getLong("key_grade", 0L)
        // 0L is the default passed to getLong, so an unset grade takes this early return.
        if (grade == 0L) {
            viewModel.mutableDialogState.value = false
            return
        }

        runCatching { viewModel.settingsSource.getFamily(true) }
            .onSuccess { family: Family? ->
                val selectedChild: FamilyChild? =
                    family?.children?.firstOrNull { it.childCode == currentChildCode }
                        ?: family?.children?.firstOrNull()

                // selectedChild is null only when the family or its children list is null or
                // empty, for example a family with zero children.
                if (selectedChild != null) {
                    // commit = true writes synchronously, so the new code is stored before the
                    // dialog is shown. The first child replaces the stored code only when the stored child is not found.
                    PreferencesManager.sharedPreferences.edit(commit = true) {
                        putString("key_current_child_code", selectedChild.childCode)
                    }
                    viewModel.mutableDialogState.value = true
                } else {
                    viewModel.mutableDialogState.value = false
                }
            }.onFailure { throwable: Throwable ->
                if (throwable is CancellationException) throw throwable
                AppContainer.instance().appComponent.crashHandler.exceptionHappened(throwable)
                // On failure the dialog state keeps its previous value; only the items state shows
                // the mapped error message.
                viewModel.mutableItems.value =
                    app.uistate.Error(ErrorMapper.toMessage(viewModel.getApplication(), throwable))
            }
    }
}
