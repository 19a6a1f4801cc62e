@file:Suppress("UNCHECKED_CAST")

package tv.every.mamadays.calendar.memory

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.calendar.memory.WelraRaViewModel
import app.calendar.memory.liveDataOf
import app.calendar3.WelraRaItem
import java.io.File
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import app.calendar.memory.memoryLiveData as memoryItemLiveData

/*
 * Written for the build: the members the memory create screen (WelraRaCreateActivity) calls on its
 * view model (WelraRaViewModel, Java).
 */

private val dateText = DateTimeFormatter.ofPattern("yyyy/M/d")

private fun <T> WelraRaViewModel.named(name: String): MutableLiveData<T> =
    liveDataOf(this, name) as MutableLiveData<T>

/** The memory as loaded or last saved (null until then). */
val WelraRaViewModel.memoryLiveData: LiveData<Any?>
    get() = memoryItemLiveData

/** The memo as typed: it is also the memory's memo (memoryState, which the save sends). */
val WelraRaViewModel.memoLiveData: MutableLiveData<String?>
    get() = named<MutableLiveData<String?>?>("memoLiveData").let { holder ->
        holder.value ?: object : MutableLiveData<String?>() {
            override fun setValue(value: String?) {
                super.setValue(value)
                (mutableMemo as MutableLiveData<String?>).value = value
                memoryState = WelraRaItem.copy(memoryState, null, value, null, null, null, 251)
            }
        }.also { holder.value = it }
    }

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
    saveMemory(date, childCode, categoryId)
}

/** A change another screen shared (LinkViewModel.events): a changed memory is taken as this one. */
fun WelraRaViewModel.applyLinkEvent(event: Any?) {
    if (event is LocalDate) setDate(event)
}

