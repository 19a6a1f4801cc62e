/*
 * Fetches one memory by code and the family's preview memory codes at the same time, then finds
 * the codes just before and after it in that list. The result (memory, (previous, next)) goes to
 * titlesLiveData, and failures go to errorLiveData with true.
 */
package app.calendar.memory

import app.calendar3.WelraRaItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import errors.mapError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import mapping.fromMemory

suspend fun WelraRaDetailViewModel.loadMemoryTitles(memoryCode: String) {
    runCatching {
        val family = settingsRepository.getFamily(true)!!
        // Inside coroutineScope, if either async fails, the other is cancelled and the error
        // reaches runCatching.
        coroutineScope {
            val memoryInfo = async {
                val memory = memoryRepository.getMemoryId(family, memoryCode)
                WelraRaItem.fromMemory(family.children.orEmpty(), memory, family.members)
            }
            val memoryCodes = async {
                val memoryCodes = memoryRepository.getPreviewMemoryCodes(family.familyCode)
                memoryCodes.map { it.memoryCode }
            }
            val memory = memoryInfo.await()
            val codes = memoryCodes.await()
            // Codes of the memories before and after this one, if any
            val index = codes.indexOf(memory.memoryCode)
            // With codes [a, b, c] and memory b, the index is 1, so previous is a and next is c.
            // If the code is missing, the index is -1 and both are null.
            val previous = codes.getOrNull(index - 1)
            // Without the index check, a missing code would give index + 1 = 0 and wrongly return
            // the first code.
            val next = if (index < 0) null else codes.getOrNull(index + 1)
            memory to (previous to next)
        }
    }.onSuccess { memoryInfo ->
        titlesLiveData.setValue(memoryInfo)
    }.onFailure { e ->
        if (e is CancellationException) throw e
        FirebaseCrashlytics.getInstance().recordException(e)
        errorLiveData.setValue(mapError(getApplication(), e) to true)
    }
}
