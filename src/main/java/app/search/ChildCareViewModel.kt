package app.search

/** The keyword input screen's view model under the name the suggestion tasks take it by. */
typealias ChildCareViewModel = SearchKeywordInputViewModel
