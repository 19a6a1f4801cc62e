package favorite

import app.common.util.CommonUtils
import favoritepaging.FavoriteSource
import kotlinx.coroutines.flow.FlowCollector
import lambdas.IndexedLambda
import pagination.PageStream
import paging.PageSettings
import tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel

class FavoriteObserverCoroutine(val viewModel: FavoriteViewModel) {
    suspend fun FlowCollector<Any?>.invoke(): Unit {
        val config = PageSettings(20, 5, 20)
        val source = FavoriteSource(viewModel.repository)
        val factory = IndexedLambda(source, 25)
        val pages = PageStream(config, factory).flow
        val scope = CommonUtils.viewModelScopeOf(viewModel)
        val cached = CommonUtils.cacheIn(pages, scope)
        // Emits one value per invocation: the cached flow itself, not individual pages, held in
        // the view model's scope.
        emit(cached)
        return
    }
}
