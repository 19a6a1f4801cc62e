package callbacks

import app.usecase.items.ItemListFetcher

/**
 * The ranking list's pagingSourceFactory (the compiled lambda; kind 4, the only one built): it
 * gives the fetcher it was made with.
 */
class RankingSourceFactory(private val fetcher: ItemListFetcher, private val kind: Int) : () -> ItemListFetcher {
    override fun invoke(): ItemListFetcher = fetcher
}
