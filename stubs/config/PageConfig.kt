// Paging's PagingConfig under the scrambled name config.PageConfig, as the baby food top's stage
// loader (app.solrezo.SolreZoStagesLoader) builds it (page size, prefetch distance, initial load
// size): it hands on to the real PagingConfig.
package config

import androidx.paging.PagingConfig

fun PageConfig(pageSize: Int, prefetchDistance: Int, initialLoadSize: Int): PagingConfig =
    PagingConfig(pageSize = pageSize, prefetchDistance = prefetchDistance, initialLoadSize = initialLoadSize)
