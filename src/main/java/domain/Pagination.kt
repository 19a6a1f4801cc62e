package domain

/**
 * One page of a paged list: how many items there are in all, which page this is and how many a
 * page holds.
 */
data class Pagination(
    val totalCount: Long,
    val currentPage: Long,
    val perPage: Long,
) {
    fun hasNextPage(): Boolean = currentPage * perPage < totalCount
}
