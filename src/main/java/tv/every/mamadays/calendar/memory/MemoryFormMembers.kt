@file:Suppress("UNCHECKED_CAST")

package tv.every.mamadays.calendar.memory

import analytics.EventParams
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.calendar.memory.WelraRaViewModel
import app.calendar.memory.liveDataOf
import java.io.File
import java.io.Serializable
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import app.calendar.memory.memoryLiveData as memoryItemLiveData

/*
 * Written for the build: the memory create screen's names (WelraRaCreateActivity) - its intent
 * keys, the members it calls on its view model (WelraRaViewModel, Java) and the parameters it
 * fills in its screen log.
 */

/** The screen the memory screens were opened from (an AnalyticsScreen; see CalendarNavigator). */
const val DEFAULT_ENTRY_SOURCE = "key_extra_route"

/** What a new memory starts from (a CalendarEntry; see CalendarNavigator). */
const val DEFAULT_ENTRY_POINT = "key_extra_create_type"

/** The code of the memory to edit or show. */
const val DEFAULT_MEMORY_CODE = "key_extra_memory_code"

/**
 * The extra [name] as the type the caller reads: the memory screens' entries are Serializable
 * (CalendarEntry), Parcelable ones are read as such.
 */
fun <T> Intent.getParcelableExtra(name: String): T? =
    (getSerializableExtra(name) ?: extras?.get(name) as? Parcelable) as? T

/** The form's texts as the screen shows them. */
data class MemoryFormText(val date: String)

private val dateText = DateTimeFormatter.ofPattern("yyyy/M/d")

private fun <T> WelraRaViewModel.named(name: String): MutableLiveData<T> =
    liveDataOf(this, name) as MutableLiveData<T>

/** The memory as loaded or last saved (null until then). */
val WelraRaViewModel.memoryLiveData: LiveData<Any?>
    get() = memoryItemLiveData

/** The memo as typed. */
val WelraRaViewModel.memoLiveData: MutableLiveData<String?>
    get() = mutableMemo as MutableLiveData<String?>

/** Set once the memory is saved (the screen closes). */
val WelraRaViewModel.saveResult: LiveData<Unit> get() = named("saveResult")

/** Set once the draft is discarded (the screen closes). */
val WelraRaViewModel.deleteResult: LiveData<Unit> get() = named("deleteResult")

/** Set once an edit is applied (the screen closes). */
val WelraRaViewModel.editResult: LiveData<Unit> get() = named("editResult")

/** The form's texts, each time the date changes. */
val WelraRaViewModel.updateState: LiveData<MemoryFormText> get() = named("updateState")

/** The picture's bytes, once read. */
val WelraRaViewModel.loadState: LiveData<ByteArray> get() = named("loadState")

/** A message to show. */
val WelraRaViewModel.errorEvent: LiveData<String> get() = named("errorEvent")

/** The camera intent to start. */
val WelraRaViewModel.shareEvent: LiveData<Intent> get() = named("shareEvent")

/** Whether a request is running. */
val WelraRaViewModel.loadingFlag: LiveData<Boolean> get() = named("loadingFlag")

/** What the user tapped last (date, category, child), for the dialogs that answer it. */
val WelraRaViewModel.formClick: LiveData<String> get() = named("formClick")

/** The picture chosen or taken (null when none). */
var WelraRaViewModel.photoUri: Uri?
    get() = named<Uri?>("photoUri").value
    set(value) {
        named<Uri?>("photoUri").value = value
    }

/** Reads the picture at [uri] and publishes its bytes. */
fun WelraRaViewModel.setPhoto(uri: Uri?) {
    photoUri = uri
    if (uri == null) return
    runCatching { app.contentResolver.openInputStream(uri)?.use { it.readBytes() } }
        .onSuccess { bytes -> if (bytes != null) named<ByteArray>("loadState").value = bytes }
        .onFailure { named<String>("errorEvent").value = it.message.orEmpty() }
}

/** The camera wrote its picture to the capture file: it becomes the memory's picture. */
fun WelraRaViewModel.onPhotoCaptured() {
    setPhoto(Uri.fromFile(captureFile()))
}

private val WelraRaViewModel.app: Application get() = getApplication()

private fun WelraRaViewModel.captureFile() = File(app.cacheDir, "memory_capture.jpg")

/** Asks for the camera, writing into the capture file. */
fun WelraRaViewModel.takePhoto() {
    val uri = runCatching {
        FileProvider.getUriForFile(app, app.packageName + ".fileprovider", captureFile())
    }.getOrElse { Uri.fromFile(captureFile()) }
    named<Intent>("shareEvent").value = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
}

fun WelraRaViewModel.onDateClick() {
    named<String>("formClick").value = "date"
}

fun WelraRaViewModel.onCategoryClick() {
    named<String>("formClick").value = "category"
}

fun WelraRaViewModel.onChildClick() {
    named<String>("formClick").value = "child"
}

/** Discards the draft. */
fun WelraRaViewModel.onDeleteClick() {
    photoUri = null
    named<Unit>("deleteResult").value = Unit
}

/** Sets the memory's date (the date dialog's answer) and shows it. */
fun WelraRaViewModel.setDate(date: LocalDate) {
    mutableDate.value = date
    named<MemoryFormText>("updateState").value = MemoryFormText(date.format(dateText))
}

/** Saves the memory as the form holds it (its date, or today). */
fun WelraRaViewModel.saveMemory() {
    val date = mutableDate.value as? LocalDate ?: memoryState.date
    named<Boolean>("loadingFlag").value = true
    saveMemory(date, memoryState.title, null).invokeOnCompletion {
        named<Boolean>("loadingFlag").postValue(false)
        if (it == null) named<Unit>("saveResult").postValue(Unit)
    }
}

/** Starts the memory for [date], of the child [childCode], in the milestone category [categoryId]. */
fun WelraRaViewModel.saveMemory(date: LocalDate, childCode: String?, categoryId: Long?) {
    setDate(date)
    if (childCode != null) mutableChildren.value = listOf(childCode)
    saveMemory(date, null, categoryId)
}

/** A change another screen shared (LinkViewModel.events): a changed memory is taken as this one. */
fun WelraRaViewModel.applyLinkEvent(event: Any?) {
    if (event is LocalDate) setDate(event)
}

/**
 * The memory screens' log parameters. Their blocks name the parameters as `it` (the block's
 * receiver is the EventParams itself).
 */
class MemoryScreenParams(private val params: EventParams) : Serializable {
    var recordType: Any?
        get() = params["record_type"]
        set(value) {
            params["record_type"] = value
        }

    var illustrationType: Any?
        get() = params["illustration_type"]
        set(value) {
            params["illustration_type"] = value
        }

    fun putString(key: String, value: String?) = params.putString(key, value)
}

/** See MemoryScreenParams. */
val EventParams.it: MemoryScreenParams
    get() = MemoryScreenParams(this)
