@file:Suppress("UNCHECKED_CAST")

package tv.every.mamadays.calendar.memory

import ads.AdManager
import analytics.Analytics
import analytics.EventParams
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calendar.memory.MemoryCodeViewModel
import app.calendar3.WelraRaItem
import app.family.repository.FamilyRepository
import app.link.LinkViewModel
import app.welrara.WelraRaRepository
import kotlinx.coroutines.launch
import mapping.fromMemory
import java.io.File
import java.util.WeakHashMap
import kotlinx.coroutines.CancellationException

/*
 * Written for the build: the memory preview's names (WelraRaPreviewActivity) - the members it calls
 * on its view model (MemoryCodeViewModel, Java), its screen and the small helpers it uses.
 */

private val previewLiveData = WeakHashMap<MemoryCodeViewModel, MutableMap<String, MutableLiveData<Any?>>>()

private fun <T> MemoryCodeViewModel.named(name: String): MutableLiveData<T> = synchronized(previewLiveData) {
    previewLiveData.getOrPut(this) { HashMap() }.getOrPut(name) { MutableLiveData() } as MutableLiveData<T>
}

/** Whether a load or save is running. */
val MemoryCodeViewModel.loading: LiveData<Boolean> get() = named("loading")

/** A message to show (null: none). */
val MemoryCodeViewModel.error: LiveData<String?> get() = named("error")

/** Whether the last save went through (null: no save yet). */
val MemoryCodeViewModel.saved: LiveData<Boolean?> get() = named("saved")

/** A save's answer as the screen reads it from saved (as it reads memory's Result). */
fun Boolean.getOrNull(): Boolean = this

/** Shows the loading state (neutral: without hiding the content). */
fun MemoryCodeViewModel.startLoading(neutral: Boolean) {
    named<Boolean>("loading").value = !neutral
}

/** Saves the shown memory (the preview's recorded memo and picture position); saved answers. */
fun MemoryCodeViewModel.saveMemory(
    modelMemoryCode: String?,
    isMemoRecorded: Boolean,
    isCoordinateUpdated: Boolean,
    isMemoDeleted: Boolean,
) {
    val item = (memory.value as? Result<WelraRaItem>)?.getOrNull() ?: return
    viewModelScope.launch {
        val result = runCatching {
            val family = FamilyRepository().fetchFamilies(true).first()
            WelraRaRepository().updateMemory(family.familyCode, item, isCoordinateUpdated)
            Analytics.logEvent("calendar_memory_preview_save") {
                param("memory_code", modelMemoryCode)
                param("memo_recorded", isMemoRecorded)
                param("memo_deleted", isMemoDeleted)
            }
            true
        }
        named<Boolean?>("saved").value = result.isSuccess
        result.exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            named<String?>("error").value = it.message.orEmpty()
        }
        named<Boolean>("loading").value = false
    }
}

/** Shows the loading state as the screen observes it (the state itself is the LiveData's value). */
fun LiveData<*>.displayLoading(loading: Boolean?) {
    loading ?: return
}

/** Tells the other memory screens that the memory [memoryCode] changed. */
fun LinkViewModel.setChangedMemoryCode(memoryCode: String?) {
    (events as MutableLiveData<Any?>).value = memoryCode
}

/** The screen's ads, for the running application (the preview shows none of its own). */
fun AdManager(): AdManager =
    AdManager(Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as android.app.Application)

/** "true" and "false" (any case) as a Boolean; anything else null. */
fun String.toBooleanOrNull(): Boolean? = when (lowercase()) {
    "true" -> true
    "false" -> false
    else -> null
}

/** A log whose parameters the block fills by name. */
fun Analytics.sendEvent(name: String, params: (EventParams) -> Unit) = logEvent(name) { params(this) }

/** What the preview's save sends: whether the memo was recorded or deleted, the picture moved. */
data class MemoryPreviewState(
    val isMemoRecorded: Boolean = false,
    val isCoordinateUpdated: Boolean = false,
    val isMemoDeleted: Boolean = false,
)

/**
 * The memory preview: the memory's title, date and memo, with save, picture and retry actions; the
 * loading and error states in place of the memory.
 */
@Composable
fun WelraRaPreviewScreen(
    modifier: Modifier,
    memory: WelraRaItem?,
    loading: Boolean,
    error: String?,
    saved: Boolean?,
    initialTab: Int,
    scrollEnabled: Boolean,
    onTabScrolled: (Int) -> Unit,
    onViewInitialTab: () -> Unit,
    onSave: (MemoryPreviewState) -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    onTakePicture: (String) -> Unit,
    onUploadPicture: () -> Unit,
) {
    LaunchedEffect(Unit) { onViewInitialTab() }
    LaunchedEffect(initialTab) { if (initialTab != -1) onTabScrolled(initialTab) }
    Column(modifier) {
        when {
            memory != null -> {
                BasicText(memory.title.orEmpty(), Modifier.padding(16.dp))
                BasicText(memory.date.toString(), Modifier.padding(horizontal = 16.dp))
                BasicText(memory.memo.orEmpty(), Modifier.padding(16.dp))
                if (saved != true) {
                    BasicText("保存", Modifier.clickable(enabled = scrollEnabled) { onSave(MemoryPreviewState()) }.padding(16.dp))
                }
                val capturePath = File(LocalContext.current.cacheDir, "memory_capture.jpg").path
                BasicText("写真を撮る", Modifier.clickable { onTakePicture(capturePath) }.padding(16.dp))
                BasicText("写真を選ぶ", Modifier.clickable { onUploadPicture() }.padding(16.dp))
            }
            loading -> BasicText("...", Modifier.padding(16.dp))
            else -> BasicText(error.orEmpty(), Modifier.clickable { onRetry() }.padding(16.dp))
        }
        BasicText("戻る", Modifier.clickable { onBack() }.padding(16.dp))
    }
}
