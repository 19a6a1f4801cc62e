package app.search.adapter

/*
 * The contents list's content row under the name ContentListPagingSource gives it: the search
 * content item that wraps one Content (SearchContentItem2, the search content layout), the only
 * such row nothing else builds.
 */
typealias ContentListItem = SearchContentItem2
