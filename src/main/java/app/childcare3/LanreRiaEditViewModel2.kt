/*
 * Holds the edit screen's state as a UiState stream and rebuilds the shown LanreRiaEditItem when
 * the user dismisses a dialog, clears the title or edits the note text. Each change first reads
 * the current item through editItem and returns early unless the state is ShowContent. It then
 * builds a new item with one part replaced and hands it to a job launched in viewModelScope. The
 * state starts as Initial, so these calls do nothing until content has been posted.
 */
package app.childcare3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.h0_2
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.childcare.items.LanreRiaEditItem
import app.childcare4.DeleteRecordDialogState
import app.childcare4.RewriteNoteDialogState
import app.childcare4.RecordType
import app.dorrodor.ChildRecordStore
import records.Note
import app.uistate.Initial
import app.uistate.ShowContent
import app.uistate.UiState
import kotlinx.coroutines.launch
import util.Event

class LanreRiaEditViewModel2(private val app: Application) : AndroidViewModel(app) {

    /** The application, as the delete task reads it for the error message. */
    @JvmField
    val application: Application = app

    @JvmField
    var draft: RecordType? = null
    @JvmField
    var childCode: String? = null
    @JvmField
    val repository = ChildRecordStore()

    @JvmField
    val mutableUiState = h0_2<UiState>(Initial.INSTANCE)
    val uiState: LiveData<UiState> = mutableUiState
    /** The screen state as the compose callbacks read it (d() is getValue). */
    @JvmField val state: h0_2<UiState> = mutableUiState
    val mutableNavigation = MutableLiveData<Event<Navigation>>()
    val navigation: LiveData<Event<Navigation>> = mutableNavigation
    val mutableToast = MutableLiveData<Event<Toast>>()
    val toast: LiveData<Event<Toast>> = mutableToast
    @JvmField
    val mutableLoading = MutableLiveData<Any?>()
    /**
     * loading is true only when the stored value is exactly true, and null, false or any
     * non-Boolean value maps to false.
     */
    val loading: LiveData<Boolean> = mutableLoading.map { it == true }

    /**
     * Null unless the current state is ShowContent; the cast throws if that content is not a
     * LanreRiaEditItem.
     */
    val editItem: LanreRiaEditItem?
        get() = mutableUiState.value.let { uiState ->
            if (uiState is ShowContent) uiState.item as LanreRiaEditItem else null
        }

    fun dismissDialog() {
        val editItem = editItem ?: return
        // Keeps the values and the note dialog state, and replaces only the delete dialog state
        // with one built from false.
        val item = LanreRiaEditItem(
            editItem.values, editItem.rewriteNoteDialogState, DeleteRecordDialogState(false)
        )
        viewModelScope.launch { ItemPostJob(this@LanreRiaEditViewModel2, ShowContent(item), null).invoke(this, null) }
    }

    fun clearTitle() {
        val editItem = editItem ?: return
        // Resets the rewrite note dialog state to empty text and false, while keeping the values
        // and the delete dialog state.
        val item = LanreRiaEditItem(
            editItem.values, RewriteNoteDialogState.create("", false), editItem.deleteRecordDialogState
        )
        viewModelScope.launch { ItemPostJob(this@LanreRiaEditViewModel2, ShowContent(item), null).invoke(this, null) }
    }

    fun updateTextItem(text: String) {
        val editItem = editItem ?: return
        // Without a Note among the values there is nothing to edit, so the call returns.
        editItem.values.find { it is Note } as? Note ?: return
        val note = Note(text)
        // Every Note is swapped for the new one and the other values keep their order. For
        // example, [DateTime, Note("a")] with text "b" becomes [DateTime, Note("b")].
        val values = editItem.values.map { if (it is Note) note else it }
        viewModelScope.launch { LanreRiaLoadCoroutine(this@LanreRiaEditViewModel2, editItem, values, null).invoke(this, null) }
    }
}
