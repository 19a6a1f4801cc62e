package app.source

/**
 * A paging source handed over as it is: ViewBindingProvider's fallback paging-source type returns
 * its target cast to this (any PagingSource).
 */
typealias ExistingPagingSource = androidx.paging.PagingSource<*, *>
