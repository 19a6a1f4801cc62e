// Paging's PagingConfig under the scrambled name paging.PageSettings, as the favourites screen
// builds it (page size, prefetch distance, initial load size): it hands on to the real PagingConfig.
package paging

import androidx.paging.PagingConfig

fun PageSettings(pageSize: Int, prefetchDistance: Int, initialLoadSize: Int): PagingConfig =
    PagingConfig(pageSize = pageSize, prefetchDistance = prefetchDistance, initialLoadSize = initialLoadSize)
