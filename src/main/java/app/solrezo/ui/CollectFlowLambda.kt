/*
 * Wraps the source in a ModeRequest, observes it through ViewBindings, pages the result with
 * PagingFlow, maps it through MappedFlowCollector and collects it into the given state; invoke
 * suspends until that collection ends.
 */
package app.solrezo.ui

import androidx.compose.foundation.lazy.layout.i0_2
import app.mode.ModeRequest
import app.mode.ModeSource
import app.paging.PagingFlow
import bindings.ViewBindings
import flows.FlowOperators
import kotlinx.coroutines.CoroutineScope
import state.ItemState

// Builds a flow from the source's mode and sends every value to the collector.
class CollectFlowLambda(
    private val source: ModeSource,
    private val collector: ItemState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val modeRequest = ModeRequest(source, 4)
        val modeFlow = ViewBindings.observe(modeRequest)
        val pagingFlow = PagingFlow(modeFlow, 8)
        val mappedFlow = FlowOperators.toFlow(MappedFlowCollector(pagingFlow, source, 0))
        mappedFlow.collect(i0_2(collector, 6))
    }
}
