// Stub: kotlinx.coroutines' coroutineScope under the name app.search, app.content and app.di's
// suspend functions call (runBlockingWithContext): runs the block in a child scope and suspends
// until it and its children finish, handing back its result.
package app.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun <R> runBlockingWithContext(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

/** The same with a compiled block (a suspend lambda of the scope, which Kotlin sees as a plain Function2). */
@Suppress("UNCHECKED_CAST")
@JvmName("runBlockingWithContextCompiled")
suspend fun runBlockingWithContext(block: Function2<*, *, *>): Any? =
    coroutineScope(block as suspend CoroutineScope.() -> Any?)
