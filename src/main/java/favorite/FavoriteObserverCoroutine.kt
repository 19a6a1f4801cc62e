/*
 * Supplies a flow block that emits a single value: a paged stream of favorites, built from the
 * view model's repository and cached in the view model's scope. The outer invoke hands the
 * collector and continuation to launchBlock, which runs the suspend extension.
 */
package favorite

import app.common.util.CommonUtils
import favoritepaging.FavoriteSource
import kotlinx.coroutines.flow.FlowCollector
import lambdas.IndexedLambda
import pagination.PageStream
import paging.PageSettings
import tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel

class FavoriteObserverCoroutine(val viewModel: FavoriteViewModel) : (Any?, Any?) -> Any? {
    /** As flow's block: the compiled callers pass a continuation slot (null). */
    constructor(viewModel: FavoriteViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? =
        app.launchblock.launchBlock(continuation) { with(collector as FlowCollector<Any?>) { invoke() } }

    suspend fun FlowCollector<Any?>.invoke(): Unit {
        val config = PageSettings(20, 5, 20)
        val source = FavoriteSource(viewModel.repository)
        val factory = IndexedLambda(source, 25)
        val pages = PageStream(config, factory).flow
        val scope = CommonUtils.viewModelScopeOf(viewModel)
        // The cached flow itself is emitted, not its pages, so collectors of this block receive
        // one stream object that outlives each collection.
        val cached = CommonUtils.cacheIn(pages, scope)
        emit(cached)
        return
    }
}
