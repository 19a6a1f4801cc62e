/*
 * Builds a flow from the tag view model, a tags value and scope through FlowBuilder with id 20,
 * and hands each emission to SearchTagCollector.
 */
package app.search

import k6.x2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import pagingfactories.FlowBuilder

suspend fun collectTags(viewModel: SearchTagStateViewModel, scope: CoroutineScope, tags: Any) {
    val flow = va.a_2.M(kf.c_2(x2_2(20, 5, 20), FlowBuilder(20, viewModel, tags, scope)).b, va.a_2.m1(viewModel))
    // collectLatest drops work on an older emission once a newer one arrives.
    flow.collectLatest(
        SearchTagCollector(viewModel, null)
    )
}
