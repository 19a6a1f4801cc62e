package recommend

import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlin.coroutines.Continuation

/*
 * The parts RecommendPagingCollector builds its pager from (the compiled lambdas).
 */

/** The recommendations' pagingSourceFactory (kind 5): a new page source of the view model's type each time. */
class RecommendSource(private val viewModel: RecommendViewModel, private val kind: Int) : () -> PagingSource<Int, Any> {
    override fun invoke(): PagingSource<Int, Any> = RecommendViewModel.RecommendPagingSource(viewModel.type)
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
