package app.ralvotro

import androidx.lifecycle.MutableLiveData
import app.calendar.memory.WelraRaViewModel
import app.calendar3.WelraRaItem
import app.child.UserDataItem
import app.childcare.items.LanreRiaCreateItem
import app.childcare.items.LanreRiaEditItem
import app.childcare3.LanreRiaCreateViewModel
import app.childcare3.LanreRiaEditViewModel2
import app.childcare3.LanreRiaLoadCoroutine
import app.childcare4.RewriteNoteDialogState
import app.uistate.ShowContent
import app.valsano.ChildEditViewModel
import memory.CalendarMemoryEditViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import records.DateTime

// Written for the build: what DateSetListener (kinds 1 to 4 and 6) reads of the memory and record
// screens' view models under the names the older screens gave them, handed on to the current
// members (the Java view models hold their LiveData raw).

/** The memory create form's date (kind 1): the same LiveData as date. */
@Suppress("UNCHECKED_CAST")
internal val WelraRaViewModel.k: MutableLiveData<LocalDate?>
    get() = mutableDate as MutableLiveData<LocalDate?>

/** The memory the create form posts (kind 1): memoryState. */
internal var WelraRaViewModel.w: WelraRaItem
    get() = memoryState
    set(value) {
        memoryState = value
    }

/** The memory edit form's date (kind 2). */
internal val CalendarMemoryEditViewModel.k: MutableLiveData<LocalDate?>
    get() = dateLiveData

/** The memory the edit form posts (kind 2): setting it shows it. */
internal var CalendarMemoryEditViewModel.y: WelraRaItem
    get() = post
    set(value) {
        post = value
    }

/** The data-class copy of a memory with another date (the Java copy, every other part kept). */
internal fun WelraRaItem.copy(date: LocalDate): WelraRaItem =
    WelraRaItem.copy(this, date, null, null, null, null, 255 and 2.inv())

/** The data-class copy of a record's date and time. */
internal fun DateTime.copy(date: LocalDate = this.date, time: LocalTime = this.time): DateTime =
    DateTime(date, time)

/**
 * The create record's values replaced (kind 3): the state shows a new item of [values] with the
 * rewrite-note dialog reset (as LanreRiaDisplayLambda builds it).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun LanreRiaCreateViewModel.updateValues(item: LanreRiaCreateItem, values: List<Any?>) {
    state.value = ShowContent(LanreRiaCreateItem(values as List<records.RecordItem>, RewriteNoteDialogState.create("", false)))
}

/** The edit record's values replaced (kind 4): the state shows them (LanreRiaLoadCoroutine). */
internal fun LanreRiaEditViewModel2.updateValues(item: LanreRiaEditItem, values: List<Any?>) {
    LanreRiaLoadCoroutine(this, item, values, null).invoke(null, null)
}

/** The member being added (kind 6): its role and birthday. */
internal val ChildEditViewModel.m: MutableLiveData<UserDataItem?>
    get() = roleMutable
