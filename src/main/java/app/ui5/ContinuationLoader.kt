/*
 * Reads the owner's current state and record, then runs a LoaderBlock over the source, that state,
 * the collector and the record through runBlockingWithContext.
 */
package app.ui5

import common.LoaderBlock
import common.LoaderSource
import kotlinx.coroutines.CoroutineScope
import util.runBlockingWithContext

class ContinuationLoader(
    val owner: LoaderOwner,
    val source: LoaderSource,
    val collector: Function2<Any?, Any?, Any?>
) {

    suspend fun invoke(scope: CoroutineScope) {
        val state = owner.state
        val record = owner.record
        runBlockingWithContext(
            LoaderBlock(source, state, collector, record, null)
        )
    }
}
