package app.paging2

import androidx.paging.PagingSource
import tv.every.mamadays.common.data.Pagination

/*
 * The names the baby food recipe list's loader reads.
 */

/** The number of items the load asks for (the load's loadSize). */
val PagingSource.LoadParams<Long>.pageSize: Long get() = loadSize.toLong()

/** Whether the server has a page after this one. */
val Pagination.hasNextPage: Boolean get() = hasNextPage()
