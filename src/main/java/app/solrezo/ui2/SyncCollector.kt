/*
 * Chains a RepositoryReader, observed as a flow, through FlowAdapter and MappedFlowCollector. It
 * then collects the wrapped result into SyncResultCollector, suspending until collection ends.
 */
package app.solrezo.ui2

import app.solrezo.ui.MappedFlowCollector
import app.mode.Repository
import app.mode.RepositoryReader
import app.paging.FlowAdapter
import flows.wrap
import state.observeAsFlow

suspend fun syncCollector(repository: Repository) {
    val source = observeAsFlow(RepositoryReader(repository, 5))
    val adapted = FlowAdapter(source, 9)
    wrap(MappedFlowCollector(adapted, repository, 1)).collect(SyncResultCollector)
}
