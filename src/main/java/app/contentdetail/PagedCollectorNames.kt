package app.contentdetail

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.ralvotro.ViewBindingProvider

/*
 * Names the curation and supervisor lists' paging collectors (PagedFlowCollector,
 * SupervisorPagedCollector) call: the pager built on the compiled paging-source factory
 * (ViewBindingProvider, whose createPagingSource builds the source) and the handlers that post each
 * page to the view model (the compiled collectors SupervisorStateCollector and
 * ContentDetailCollector).
 */

/** Pager(config, pagingSourceFactory) with the compiled factory: each refresh builds a new source. */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun Pager(config: PagingConfig, pagingSourceFactory: ViewBindingProvider): Pager<Any, Any> =
    Pager(config, pagingSourceFactory = { pagingSourceFactory.createPagingSource() as PagingSource<Any, Any> })

/** Posts each page of the curation list to the view model's items (as SupervisorStateCollector). */
internal class CurationPagingDataHandler(private val viewModel: ContentCurationViewModel) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(pagingData: PagingData<*>) {
        (SupervisorStateCollector(viewModel, null) as suspend (PagingData<*>) -> Unit)(pagingData)
    }
}

/** Posts each page of the supervisor list to the view model's items (as ContentDetailCollector). */
internal class SupervisorPagingDataHandler(private val viewModel: ContentDetailViewModel2) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(pagingData: PagingData<*>) {
        (ContentDetailCollector(viewModel, null) as suspend (PagingData<*>) -> Unit)(pagingData)
    }
}
