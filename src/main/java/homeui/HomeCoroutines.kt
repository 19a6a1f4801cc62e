package homeui

import home.HomeContentLoader
import home.fetchHome
import home.loadBanner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tv.every.mamadays.home.HomeViewModel

/**
 * The full load of the home feed (the first resume of the screen, and pull-to-refresh);
 * [loadPromotion] also asks for the launch promotion.
 */
class HomeLoadCoroutine(
    private val viewModel: HomeViewModel,
    private val loadPromotion: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomeContentLoader(viewModel, loadPromotion).load()
    }
}

/** On a later resume: the home status (the current item) is fetched again. */
class HomeRefreshCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchHome(viewModel)
    }
}

/** On a later resume: the consultation's counselors are loaded again. */
class HomeUpdateCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadBanner(viewModel)
    }
}
