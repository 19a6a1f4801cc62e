package app.search.adapter

/*
 * (start) The tag list's content row under the name SearchTagAdapter gives it: the search
 * content item of the tag results (SearchContentItem2, the same layout as SearchContentItem).
 */
typealias SearchTagContentItem = SearchContentItem2
