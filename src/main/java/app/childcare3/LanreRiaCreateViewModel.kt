/*
 * Holds a record-creation screen's state as a UiState in an h0_2 holder; when that holds
 * ShowContent, its item is a LanreRiaCreateItem made of a list of RecordItem values plus a
 * rewrite-note dialog state. Each update method reads the current ShowContent, builds a new item
 * with a changed list or dialog state, and assigns it from a coroutine in viewModelScope. When the
 * state is anything other than ShowContent, these methods do nothing. Result, error, loading and
 * completion each pair a public MutableLiveData with a read-only LiveData, and loading is mapped
 * to a Boolean for observers.
 */
package app.childcare3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.h0_2
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.childcare4.RecordType as LanreRiaRepository
import app.childcare4.RewriteNoteDialogState
import app.dorrodor.ChildRecordStore
import records.Note
import records.RecordItem
import app.uistate.Initial
import app.uistate.ShowContent
import app.uistate.UiState
import kotlinx.coroutines.launch
import app.childcare.items.LanreRiaCreateItem

class LanreRiaCreateViewModel(app: Application) : AndroidViewModel(app) {

    val appContext: Application = app
    /** The application again, as the error task (ErrorNetworkLambda) reads it for the message. */
    @JvmField val application: Application = app
    @JvmField var repository: LanreRiaRepository? = null

    private val _eventsStore = ChildRecordStore()

    /**
     * The state starts as Initial, so every update method is a no-op until a ShowContent is set.
     */
    private val _eventsState = h0_2<UiState>(Initial.INSTANCE)
    private val _eventsStateView = _eventsState

    val _resultData = MutableLiveData<Any?>()
    private val _result: LiveData<Any?> = _resultData

    val _errorData = MutableLiveData<Any?>()
    private val _error: LiveData<Any?> = _errorData

    val _loadingData = MutableLiveData<Any?>()
    private val _loading: LiveData<Any?> = _loadingData

    val _completionData = MutableLiveData<Any?>()
    /** The completion event again, as the top bar's reset action (ResetLambda) sets it. */
    @JvmField val completionData: MutableLiveData<Any?> = _completionData
    private val _completion: LiveData<Any?> = _completionData

    /** The screen state as the save job and the Java lambdas read it. */
    @JvmField val state: h0_2<UiState> = _eventsState
    val loadingData: MutableLiveData<Any?> get() = _loadingData
    val events: ChildRecordStore get() = _eventsStore

    /** What the create activity observes: the save result, errors, progress and completion. */
    val result: LiveData<Any?> get() = _result
    val error: LiveData<Any?> get() = _error
    /**
     * Only a value exactly equal to true counts as loading; null or any other value maps to false.
     */
    val loading: LiveData<Boolean> = _loadingData.map { it == true }
    val completion: LiveData<Any?> get() = _completion

    /** The shown record's values, for the activity to keep across recreation. */
    fun currentItem(): LanreRiaCreateItem? = retrieveDisplay()

    /**
     * The caller fills a list of replacement records. Each existing record is swapped for the
     * first logged record of exactly the same class, order is kept, and logged records with no
     * match are dropped. Example: values [Note("a"), X] with log [Note("b")] give [Note("b"), X].
     */
    fun createDraftUpdate(by: (MutableList<RecordItem>) -> Unit) {
        val currentValue = _eventsState.value
        if (currentValue !is ShowContent) return
        val displayData = currentValue.item as LanreRiaCreateItem
        val updateLog = ArrayList<RecordItem>()
        by(updateLog)
        // Replace each record with the updated one of the same type, if any
        val updatedCollection =
            displayData.values.map { existingRecord: RecordItem ->
                val recordAfterUpdate = updateLog.firstOrNull { logEntry: RecordItem ->
                    existingRecord.javaClass == logEntry.javaClass
                }
                recordAfterUpdate ?: existingRecord
            }
        viewModelScope.launch {
            // The new state is built from the value read before the launch, not re-read inside the
            // coroutine.
            _eventsState.value = ShowContent(
                LanreRiaCreateItem(updatedCollection, displayData.rewriteNoteDialogState)
            )
        }
    }

    fun retrieveDisplay(): LanreRiaCreateItem? {
        val lanreRiaCreateItem = _eventsState.value
        if (lanreRiaCreateItem !is ShowContent) return null
        return lanreRiaCreateItem.item as LanreRiaCreateItem
    }

    /**
     * Keeps the current records and replaces only the dialog state with one created from an empty
     * text and false; without ShowContent nothing changes.
     */
    fun doExecute() {
        val currentValue = retrieveDisplay()
        if (currentValue == null) return
        val textLogCreate =
            RewriteNoteDialogState.create("", false)
        val item = currentValue.values
        val lanreRiaCreateItem: LanreRiaCreateItem =
            LanreRiaCreateItem(item, textLogCreate)
        val uiState: UiState = ShowContent(lanreRiaCreateItem)
        viewModelScope.launch {
            _eventsState.value = uiState
        }
    }

    /**
     * Sets the note text only if a Note is already present, then replaces every Note in the list
     * with a new Note holding the text. Example: [Note("old"), X] with "new" gives [Note("new"),
     * X].
     */
    fun hashTo(text: String) {
        val currentValue = _eventsState
        var alignedNote: Note? = null
        val initialSize = currentValue.value
        if (initialSize is ShowContent) {
            val initialValue = (initialSize.item as LanreRiaCreateItem)
            val initialValueState = initialValue.values
            for (v in initialValueState) {
                if (v is Note) {
                    alignedNote = v
                    break
                }
            }
        }
        // With no existing Note the method returns, so the text is never added as a new record.
        if (alignedNote == null) return
        val updatedNote = Note(text)
        // The state is read again here, and the replacement is applied only if it is still
        // ShowContent.
        val value = currentValue.value
        if (value is ShowContent) {
            val item = (value.item as LanreRiaCreateItem)
            val actualValues = item.values.map { record: RecordItem ->
                if (record is Note) {
                    updatedNote
                } else record
            }
            viewModelScope.launch {
                _eventsState.value = ShowContent(
                    LanreRiaCreateItem(actualValues, item.rewriteNoteDialogState)
                )
            }
        }
    }

}
