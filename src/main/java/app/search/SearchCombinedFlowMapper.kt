/*
 * Builds a flow from the search view model and scope through AnimationState with id 1, then
 * collects it with SearchResultCollector, cancelling stale work on each new value.
 */
package app.search

import k6.x2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun mapSearchCombinedFlow(owner: SearchViewModel2, scope: CoroutineScope) {
    va.a_2.M(kf.c_2(x2_2(20, 5, 20), AnimationState(1, owner, scope)).b, va.a_2.m1(owner)).collectLatest(SearchResultCollector(owner, null))
}
