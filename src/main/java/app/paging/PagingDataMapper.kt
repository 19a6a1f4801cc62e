package app.paging

import androidx.paging.PagingData
import androidx.paging.map
import app.present.ConvertedPresentStateMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A paged flow mapped page by page (the compiled `flow.map { it.map(...) }` that
 * app.present.ConvertedPresentLoadAction builds by this name and kind; its class is not in the
 * first commit). Kind 10, the converted presents' pages: each present becomes its
 * ConvertedPresentsItem through the first commit's ConvertedPresentStateMapper.
 */
class PagingDataMapper(private val upstream: Flow<PagingData<Any>>, private val kind: Int) : Flow<PagingData<Any>> {

    override suspend fun collect(collector: FlowCollector<PagingData<Any>>) {
        @Suppress("UNCHECKED_CAST")
        val transform = ConvertedPresentStateMapper(null) as suspend (Any) -> Any
        upstream.collect { page -> collector.emit(page.map(transform)) }
    }
}
