package app.calendar.memory

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.h0_2
import androidx.lifecycle.viewModelScope
import app.calendar3.WelraRaImage
import app.calendar3.WelraRaItem
import app.family.repository.FamilyRepository
import app.welrara.WelraRaRepository
import kotlinx.coroutines.launch
import mapping.fromMemory
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import tv.every.mamadays.calendar.memory.MemoryFormText
import java.io.File

/** The memory's category as the edit screen shows it. */
data class MemoryCategoryText(val categoryName: String)

/**
 * Written for the build (the app's class, from what WelraRaEditActivity and the compiled edit
 * handlers call; WelraRaEditActivity names it memory.CalendarMemoryEditViewModel): the memory edit
 * screen's state. loadMemory loads the memory of the family (MemoryLoader: memoryState and
 * memoryLiveData); the form's changes (memo, date, picture, title, children) go to memoryState,
 * which the screen compares with memoryLiveData (the memory as loaded) to ask before discarding, and
 * which the save (WelraRaSave) sends.
 */
class WelraRaViewModel3(application: Application) : AndroidViewModel(application) {
    /** The application, as the compiled handlers read it (for strings). */
    @JvmField val application: Application = application

    val repository = WelraRaRepository()
    private val familyRepository = FamilyRepository()

    /** The family lookup the compiled memory load and delete (MemoryLoader, MemorySaver) use. */
    val cacheStore = app.auth.session.FamilyRepository()
    private val dateText = DateTimeFormatter.ofPattern("yyyy/M/d")

    /** The memory as edited (an empty memory until one is loaded). */
    @JvmField var memoryState: WelraRaItem = WelraRaItem(null, LocalDate.now(), "", WelraRaImage(null, null, null), null, emptyList<Any>(), null, 2)

    /** The memory as loaded. */
    val memoryLiveData = MutableLiveData<WelraRaItem>()
    val memoryLiveDataView: LiveData<WelraRaItem> = memoryLiveData

    /** The memo as typed: it becomes the edited memory's. */
    val memoLiveData = object : MutableLiveData<String?>() {
        override fun setValue(value: String?) {
            super.setValue(value)
            memoryState = memoryState.copy(memo = value.orEmpty())
        }
    }

    /** The date last picked in the date dialog. */
    val dateLiveData = MutableLiveData<LocalDate?>()

    /** The memory the form edits (memoryState); setting it shows it. */
    var post: WelraRaItem
        get() = memoryState
        set(value) = show(value)

    private val deleteDone = MutableLiveData<Unit>()
    val deleteResultView: LiveData<Unit> = deleteDone

    /** A delete asked for from the edit screen (the memory's date), as the compiled delete click posts it. */
    @JvmField val deleteResult = h0_2<app.calendar3.WelraRaDate>()

    private val editResult = MutableLiveData<Unit>()
    val editResultView: LiveData<Unit> = editResult

    private val formText = MutableLiveData<MemoryFormText>()
    val updateStateView: LiveData<MemoryFormText> = formText

    /** The memory to send, as the compiled save click posts it. */
    @JvmField val updateState = h0_2<WelraRaItem>()

    private val loadState = MutableLiveData<MemoryCategoryText>()
    val loadStateView: LiveData<MemoryCategoryText> = loadState

    private val errorText = h0_2<String>()
    val errorEventView: LiveData<String> = errorText

    /** The edit's done event (editResult), as the save (WelraRaSave) posts it. */
    val editDoneEvent: MutableLiveData<Unit> get() = editResult

    /** The same error LiveData, as the compiled save check posts its message to it. */
    @JvmField val errorMessage: h0_2<String> = errorText

    /** The children the child chips picked. */
    @JvmField val childItems = h0_2<List<*>>()

    val shareEvent = MutableLiveData<Unit>()
    val shareEventView: LiveData<Unit> = shareEvent

    private val loadingFlag = MutableLiveData<Boolean>()
    val loadingFlagView: LiveData<Boolean> = loadingFlag

    /** The camera intent to start (the edit screen observes it as navigationEventView). */
    private val captureEvent = MutableLiveData<Intent>()
    val navigationEventView: LiveData<Intent> = captureEvent

    /** A failed load or delete (MemoryLoader, MemorySaver): its message, and whether to close the screen. */
    val navigationEvent = MutableLiveData<Pair<String, Boolean>>()

    /** What the user tapped last (date, category, child), for the dialogs that answer it. */
    val formClick = MutableLiveData<String>()

    private val captureFile get() = File(getApplication<Application>().cacheDir, "memory_capture.jpg")

    /** Loads the memory [memoryCode] of the family (MemoryLoader) and shows it. */
    suspend fun loadMemory(memoryCode: String) {
        loadingFlag.value = true
        MemoryLoader(this, memoryCode).load()
        show(memoryState)
        loadState.value = MemoryCategoryText(memoryState.title.orEmpty())
        loadingFlag.value = false
    }

    private fun show(item: WelraRaItem) {
        memoryState = item
        formText.value = MemoryFormText(item.date.format(dateText))
    }

    private fun edit(change: (WelraRaItem) -> WelraRaItem) {
        show(change(memoryState))
    }

    /** Reads the picture at [uri] into the memory. */
    fun setPhoto(uri: Uri?) {
        if (uri == null) return
        runCatching { getApplication<Application>().contentResolver.openInputStream(uri)?.use { it.readBytes() } }
            .onSuccess { bytes ->
                if (bytes != null) edit { it.copy(memoryImage = WelraRaImage(null, null, bytes)) }
            }
            .onFailure { errorText.value = it.message.orEmpty() }
    }

    /** A picture already read (JPEG bytes, as the compiled photo pick hands it on) becomes the memory's. */
    fun setPhotoBytes(bytes: ByteArray) {
        edit { it.copy(memoryImage = WelraRaImage(null, null, bytes)) }
    }

    /** The camera wrote its picture to the capture file: it becomes the memory's picture. */
    fun onPhotoCaptured() {
        setPhoto(Uri.fromFile(captureFile))
    }

    /** Asks for the camera, writing into the capture file (handed on as the file provider's content URI). */
    fun takePhoto() {
        val output = FileProvider.getUriForFile(application, application.packageName + ".fileprovider", captureFile)
        captureEvent.value = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
    }

    fun onDateClick() {
        formClick.value = "date"
    }

    fun onCategoryClick() {
        formClick.value = "category"
    }

    fun onChildClick() {
        formClick.value = "child"
    }

    /** Removes the picture. */
    fun onDeleteClick() {
        edit { it.copy(memoryImage = WelraRaImage(null, null, null)) }
    }

    /** Sets the memory's date (the date dialog's answer). */
    fun setDate(date: LocalDate) {
        edit { it.copy(date = date) }
    }

    /** A change another screen shared (LinkViewModel.events): a date is taken as the memory's. */
    fun applyLinkEvent(event: Any?) {
        if (event is LocalDate) setDate(event)
    }

}

private fun WelraRaItem.copy(
    date: LocalDate = this.date,
    memo: String? = this.memo,
    memoryImage: WelraRaImage? = this.memoryImage,
) = WelraRaItem(memoryCode, date, memo, memoryImage, title, childList, memoryCreator, version)

/** The save the edit screen's save action launches (EditViewBinder 4): the first commit's WelraRaSave. */
class SaveMemoryTask(
    private val viewModel: WelraRaViewModel3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = WelraRaSave(viewModel).save()
}

/** The delete the edit screen's delete dialog launches (EditActionListener 2): the first commit's MemorySaver. */
class DeleteMemoryTask(
    private val viewModel: WelraRaViewModel3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = MemorySaver(viewModel).save()
}
