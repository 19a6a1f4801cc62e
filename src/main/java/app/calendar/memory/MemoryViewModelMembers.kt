@file:Suppress("UNCHECKED_CAST")

package app.calendar.memory

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.LocalDate

/*
 * Written for the build: the names the memory screens' Kotlin files give the memory view models
 * (Java) and their family, and the coroutine classes the Java view models start.
 */

/** The memory detail's view model as the Kotlin files name it. */
typealias WelraRaDetailViewModel = MemoryCodeViewModel

/** The title selection's error (its _error LiveData). */
val WelraRaViewModel2.mutableError: MutableLiveData<Any?>
    get() = _error as MutableLiveData<Any?>

/** The memory with the codes of its neighbours (the memory LiveData). */
val MemoryCodeViewModel.titlesLiveData: MutableLiveData<Any?>
    get() = mutableMemory as MutableLiveData<Any?>

/** A failure's message, with whether to close the screen. */
val MemoryCodeViewModel.errorLiveData: MutableLiveData<Any?>
    get() = liveDataOf(this, "error")

/** The save WelraRaViewModel.saveMemory starts (saveMemoryItem). */
class SaveMemory(
    private val viewModel: WelraRaViewModel,
    private val title: String?,
    private val titleId: Long?,
    private val date: LocalDate,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveMemoryItem(title, titleId, date)
}

/** The load MemoryCodeViewModel.loadMemory starts (loadMemoryTitles). */
class LoadMemoryTitles(
    private val viewModel: MemoryCodeViewModel,
    private val memoryCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMemoryTitles(memoryCode)
}
