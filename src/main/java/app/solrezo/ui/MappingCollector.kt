package app.solrezo.ui

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val source: j9.q_2,
    val kind: Int,
) : FlowCollector<Any?> {

    // every incoming flag is answered with the source's current value
    override suspend fun emit(value: Any?) {
        // The cast throws for a non-Boolean value; otherwise the flag itself is ignored.
        value as Boolean
        downstream.emit(source.currentPage)
    }
}
