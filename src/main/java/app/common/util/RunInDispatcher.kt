package app.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Written for the build: runs block on the IO dispatcher and hands back its result. */
suspend fun <T> runInDispatcher(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)
