/*
 * Builds a flow for one condition row from the view model and scope through FlowBuilder with id
 * 19, and hands each emission to CategoryPagingCollector.
 */
package app.search

import k6.x2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import pagingfactories.FlowBuilder

suspend fun collectSearchCategory(viewModel: MemoryEditViewModel, scope: CoroutineScope, row: Any) {
    val flow = va.a_2.M(kf.c_2(x2_2(20, 5, 20), FlowBuilder(19, viewModel, row, scope)).b, va.a_2.m1(viewModel))
    // collectLatest drops work on an older emission once a newer one arrives.
    flow.collectLatest(
        CategoryPagingCollector(viewModel, null)
    )
}
