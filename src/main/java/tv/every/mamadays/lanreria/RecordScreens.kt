package tv.every.mamadays.lanreria

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.viewModelScope
import app.childcare.items.LanreRiaCreateItem
import app.childcare.items.LanreRiaEditItem
import app.childcare3.LanreRiaCreateViewModel
import app.childcare3.LanreRiaEditLambda
import app.childcare3.LanreRiaEditViewModel2
import app.childcare3.LanreRiaLoadLambda
import app.childcare3.LanreRiaPickerListener
import app.childcare3.RecordEditLoader
import app.childcare4.RecordType
import app.solrezo.ui.FoodFunctionReference
import app.solrezo.ui2.ViewModelActionRef
import app.ui.bridge.FeatureCallbackAdapter
import app.uistate.Initial
import app.uistate.ShowContent
import app.uistate.UiState
import com.google.android.play.core.appupdate.ChildcareRecordCreateScreenKt
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import records.BodyTemperature
import records.Height
import records.NoteHistory
import records.NoteHistoryMore
import records.RecordItem
import records.Weight

/*
 * Written for the build (the first commit has no file for them): the Compose content of the record
 * create and edit screens, whose compiled bodies are not in the first commit. Each loads its record
 * through the first commit's loader (LanreRiaLoadLambda, RecordEditLoader) once, and draws the first
 * commit's form for the loaded values (the create form ChildcareRecordCreateScreenKt.LanreRiaCreateContent,
 * the edit form AppUtils.EditRecordScreen) with the first commit's callbacks: the date and time
 * pickers (LanreRiaPickerListener, LanreRiaEditLambda), the value updates (FeatureCallbackAdapter,
 * FoodFunctionReference's poop update) and the save (ViewModelActionRef kinds 3 and 4). The callbacks
 * the first commit names no class for (the note, the temperature, height and weight, the note
 * history) replace the value in the shown record.
 */

/** The create screen's content, given the restore bundle and the day the record is for. */
@Composable
fun LanreRiaCreateScreen(savedInstanceState: Bundle?, stateFormatter: StateFormatter?) {
    val activity = androidx.compose.ui.platform.LocalContext.current as LanreRiaCreateActivity
    LanreRiaCreateScreen(savedInstanceState, activity.disposables.value, stateFormatter, activity.screenData.value, null)
}

/** The edit screen's content, given the restore bundle, the record's document id and its view model. */
@Composable
fun LanreRiaEditScreen(savedInstanceState: Bundle?, stateFormatter: StateFormatter?, viewModel: LanreRiaEditViewModel2) {
    val activity = androidx.compose.ui.platform.LocalContext.current as LanreRiaEditActivity
    LanreRiaEditScreen(savedInstanceState, activity.disposables.value, stateFormatter, activity.screenData.value, null)
}

/** The PDF settings screen's content: u.PdfSettingsScreen (u.q1_2 kind 12) of the activity's view model. */
@Composable
fun LanreRiaPdfSettingsScreen() {
    u.PdfSettingsScreen(u.activityViewModel())
}

/**
 * The create screen's content as the compiled screen lambdas call it (ComposeLambdaAdapter kind 18):
 * the arguments bundle, the screen's ads, the day, the record type and a modifier.
 */
@Composable
fun LanreRiaCreateScreen(
    arguments: Bundle?,
    disposables: AdDisposables?,
    stateFormatter: StateFormatter?,
    screenData: RecordType?,
    modifier: androidx.compose.ui.Modifier?,
) {
    val activity = androidx.compose.ui.platform.LocalContext.current as LanreRiaCreateActivity
    val viewModel = activity.viewModel
    LaunchedEffect(viewModel) {
        if (viewModel.state.value is Initial && screenData != null) {
            val day = stateFormatter as? LocalDate ?: LocalDate.now()
            LanreRiaLoadLambda(viewModel, screenData, arguments, day, null).invoke(viewModel.viewModelScope, null)
        }
    }
    val state = viewModel.state.observeAsState(viewModel.state.value)
    val item = (state.value as? ShowContent)?.item as? LanreRiaCreateItem ?: return
    ChildcareRecordCreateScreenKt.LanreRiaCreateContent(
        item, disposables,
        LanreRiaPickerListener(activity, 0), LanreRiaPickerListener(activity, 1),
        { text: String -> viewModel.hashTo(text) },
        { value: Double? -> value?.let { v -> viewModel.createDraftUpdate { it.add(BodyTemperature(v)) } } },
        ViewModelActionRef(viewModel, 3),
        FeatureCallbackAdapter(viewModel, 5), FeatureCallbackAdapter(viewModel, 6), FoodFunctionReference(viewModel, 4),
        FeatureCallbackAdapter(viewModel, 7),
        { value: Double? -> value?.let { v -> viewModel.createDraftUpdate { it.add(Height(v)) } } },
        { value: Double? -> value?.let { v -> viewModel.createDraftUpdate { it.add(Weight(v)) } } },
        { note: String -> viewModel.hashTo(note) },
        { showWholeHistory(viewModel) },
        currentComposer, 0, 0,
    )
}

/** The note history's "more": every note shown, the button gone. */
private fun showWholeHistory(viewModel: LanreRiaCreateViewModel) {
    val history = viewModel.retrieveDisplay()?.values?.filterIsInstance<NoteHistory>()?.firstOrNull() ?: return
    viewModel.createDraftUpdate {
        it.add(NoteHistory(history.history, history.visible, null))
        it.add(NoteHistoryMore(false))
    }
}

/** The edit screen's content as the compiled screen lambdas call it (ComposeLambdaAdapter kind 19). */
@Composable
fun LanreRiaEditScreen(
    arguments: Bundle?,
    disposables: AdDisposables?,
    stateFormatter: StateFormatter?,
    screenData: RecordType?,
    modifier: androidx.compose.ui.Modifier?,
) {
    val activity = androidx.compose.ui.platform.LocalContext.current as LanreRiaEditActivity
    val viewModel = activity.viewModel
    LaunchedEffect(viewModel) {
        val documentId = stateFormatter as? String
        if (viewModel.mutableUiState.value is Initial && documentId != null && screenData != null) {
            viewModel.viewModelScope.launch { RecordEditLoader(viewModel, documentId, screenData, arguments).load() }
        }
    }
    val state = viewModel.mutableUiState.observeAsState(viewModel.mutableUiState.value)
    val item = (state.value as? ShowContent)?.item as? LanreRiaEditItem ?: return
    app.reference.AppUtils.EditRecordScreen(
        item, disposables,
        LanreRiaEditLambda(activity, 0), LanreRiaEditLambda(activity, 1),
        { text: String -> viewModel.updateTextItem(text) },
        FeatureCallbackAdapter(viewModel, 8), FeatureCallbackAdapter(viewModel, 9), FeatureCallbackAdapter(viewModel, 10),
        FeatureCallbackAdapter(viewModel, 11),
        { value: Double? -> value?.let { replaceEditValue(viewModel, BodyTemperature(it)) } },
        { value: Double? -> value?.let { replaceEditValue(viewModel, Height(it)) } },
        { value: Double? -> value?.let { replaceEditValue(viewModel, Weight(it)) } },
        { LanreRiaEditLambda(activity, 2).invoke(Unit) },
        ViewModelActionRef(viewModel, 4),
        currentComposer, 0, 0,
    )
}

/** The edited record shown with [value] in place of the value of its kind. */
private fun replaceEditValue(viewModel: LanreRiaEditViewModel2, value: RecordItem) {
    val item = viewModel.editItem ?: return
    val values = item.values.map { if (it != null && it.javaClass == value.javaClass) value else it }
    viewModel.mutableUiState.value = ShowContent(LanreRiaEditItem(values, item.rewriteNoteDialogState, item.deleteRecordDialogState), null, null, 6)
}
