/*
 * Keeps the edit screen's draft as state that starts at Initial and, once content is shown, holds
 * ShowContent wrapping a SolreZoIngredientEditItem. resetDraftA, resetDraftB and validateChanges
 * each read that item through getCurrentItem and return early when there is none. The two resets
 * write a copied item back into the draft. validateChanges compares the draft with currentRecord
 * and then either updates the draft or fires done, which the activity observes.
 */
package tv.every.mamadays.babyfoodingredients

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.session.FamilyRepository
import app.solrezo.ingredients.SolreZoIngredientsRepository
import app.solrezo.item.SolreZoIngredientEditItem
import app.uistate.Initial
import app.uistate.LayerState
import app.uistate.ShowContent
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientUserRecord

class SolreZoIngredientEditViewModel(val app: Application) : AndroidViewModel(app) {
    val repository = SolreZoIngredientsRepository()
    private val recordStore = FamilyRepository()

    val draftStateMutable = MutableLiveData<Any>(Initial.INSTANCE)
    val draftState: LiveData<Any> = draftStateMutable

    /** The family repository (recordStore) and the draft's state (draftStateMutable), as the record loader reads them. */
    val familyRepository: FamilyRepository
        get() = recordStore
    /**
     * viewState returns draftStateMutable itself, so a write through it also changes what
     * draftState observers see.
     */
    val viewState: MutableLiveData<Any>
        get() = draftStateMutable

    private val resultMutable = MutableLiveData<Any?>()
    val result: LiveData<Any?> = resultMutable

    val errorMutable = MutableLiveData<Any?>()
    val error: LiveData<Any?> = errorMutable

    /** The record-created event (the edit action's last kind emits it; Java's emit(x) is tryEmit). */
    @JvmField
    val _recordCreated = flow.Fetcher(
        kotlinx.coroutines.flow.MutableSharedFlow<Any?>(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
    )

    private val doneMutable = MutableLiveData<Unit>()
    val done: LiveData<Unit> = doneMutable

    /**
     * When this is null, validateChanges checks the draft against empty values instead of a saved
     * record.
     */
    var currentRecord: SolreZoIngredientUserRecord? = null

    fun getCurrentItem(): SolreZoIngredientEditItem? {
        return (draftStateMutable.value as? ShowContent)?.item as? SolreZoIngredientEditItem
    }

    fun resetDraftA() {
        val item = getCurrentItem() ?: return
        // resetDraftA and resetDraftB differ only in the final int passed to copy (511 here, 383
        // there). All the other slots pass null.
        val reset = SolreZoIngredientEditItem.copy(item, null, null, null, null, null, null, 511)
        draftStateMutable.value = ShowContent(reset)
    }

    fun resetDraftB() {
        val item = getCurrentItem() ?: return
        val reset = SolreZoIngredientEditItem.copy(item, null, null, null, null, null, null, 383)
        draftStateMutable.value = ShowContent(reset)
    }

    fun validateChanges() {
        val item = getCurrentItem() ?: return
        val record = currentRecord
        val recordedAt = item.recordedAt
        val memo = item.memo
        val isAllergy = item.isAllergy

        // With a record present, any one of four checks counts as a change. The allergy check
        // fires only for null to true, false to true and true to false. For example, record null
        // with draft false is not a change, and neither is record true with draft null.
        val hasChange = if (record != null) {
            val recordedAtChanged = record.parseRecordedAt() != recordedAt
            val allergyChanged = (record.isAllergy == null && isAllergy == true) ||
                ((record.isAllergy == false) && (isAllergy == true)) ||
                ((record.isAllergy == true) && (isAllergy == false))
            // Fires when exactly one side is null or empty, for example note null and memo "hi".
            val memoChanged = record.note.isNullOrEmpty() != memo.isNullOrEmpty()
            // Covers two texts that are both non-null, not both empty and different, for example
            // note "a" and memo "b". A note that is empty with a null memo fails the first clause,
            // so it does not count.
            val memoDiff = !(record.note.isNullOrEmpty() && memo.isNullOrEmpty()) &&
                record.note != null && memo != null &&
                record.note != memo
            recordedAtChanged || allergyChanged || memoChanged || memoDiff
        } else {
            // Without a record, the draft counts as changed when it has a date, an allergy set to
            // true, or a non-empty memo. An allergy of false on its own is not a change.
            recordedAt != null || isAllergy == true || memo?.isNotEmpty() == true
        }

        // A change writes a copy carrying LayerState(Unit) into the draft and does not fire done.
        // No change sets done, which the activity sends to EditActivityResultHandler kind 2.
        if (hasChange) {
            val updated = SolreZoIngredientEditItem.copy(item, null, null, null, null, LayerState(Unit), null, 383)
            draftStateMutable.value = ShowContent(updated)
        } else {
            doneMutable.value = Unit
        }
    }
}
