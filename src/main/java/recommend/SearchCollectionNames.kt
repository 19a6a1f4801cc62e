package recommend

/*
 * The search service under the name the search top screen's recommendation load imports: the same
 * class SearchViewModel2 keeps, which also lists the search collections.
 */

typealias AlignmentHolder = app.dispatch.AlignmentHolder
