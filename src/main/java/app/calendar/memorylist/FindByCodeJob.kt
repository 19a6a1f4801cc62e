package app.calendar.memorylist

import kotlinx.coroutines.CoroutineScope

/**
 * Written for the build: the reload of one memory the memory list's compiled result handler launches
 * (MemoryFinder.find for the memory [memoryCode]).
 */
class FindByCodeJob(
    private val viewModel: WelraRaListViewModel,
    private val memoryCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MemoryFinder(viewModel, memoryCode).find()
}
