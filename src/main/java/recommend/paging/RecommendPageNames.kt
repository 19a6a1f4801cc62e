package recommend.paging

import domain.PregnancyDomain
import retrofit2.Retrofit
import tv.every.mamadays.common.data.Pagination

/*
 * The names the recommend page mapper reads.
 */

/** The pregnancy list's key for the API: its pregnancy week. */
val PregnancyDomain.stateCode: Int get() = week

/** Retrofit's create under the scrambled name the mapper calls. */
fun <T> Retrofit.g(service: Class<T>): T = create(service)

/** Whether the server has a page after this one. */
val Pagination.hasNext: Boolean get() = hasNextPage()

/** The page this pagination describes. */
val Pagination.currentPage: Long get() = page
