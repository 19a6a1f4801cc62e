package searchadapter

/**
 * The search top's list adapter under the name app.search.SearchFragmentObserver casts it to
 * (SearchTopAdapter is an ItemAdapter; the observer's row changes are in app.search's
 * SearchLoaderNames).
 */
typealias SearchAdapter = recycler.ItemAdapter
