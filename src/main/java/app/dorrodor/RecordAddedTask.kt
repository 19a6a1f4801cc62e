package app.dorrodor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written for the build (the first commit has no file for it): the coroutine block
 * ChildRecordStore.addRecord launches once a new record's batch is committed. The first commit
 * does not say what follows an added record, so the block finishes at once.
 */
class RecordAddedTask(
    private val store: ChildRecordStore,
    private val completion: Continuation<Any?>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = Unit
}
