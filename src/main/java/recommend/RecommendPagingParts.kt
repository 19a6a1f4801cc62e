package recommend

import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlin.coroutines.Continuation

/*
 * The parts RecommendPagingCollector builds its pager from (the compiled lambdas).
 */

/**
 * The recommendations' pagingSourceFactory (kind 5): the first commit's merged
 * app.factory.SwitchProvider under the name RecommendPagingCollector builds it by, typed as Pager
 * takes it (a new page source of the view model's type each time).
 */
class RecommendSource(private val viewModel: RecommendViewModel, private val kind: Int) : () -> PagingSource<Int, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Int, Any> = app.factory.SwitchProvider(viewModel, kind).invoke() as PagingSource<Int, Any>
}

/** collectLatest's action: hands each page set to the view model's contents. */
class RecommendPagingAction(
    private val viewModel: RecommendViewModel,
    completion: Continuation<*>?,
) : suspend (PagingData<Any>) -> Unit {
    override suspend fun invoke(data: PagingData<Any>) {
        viewModel._contents.value = data
    }
}
