package ranking

import androidx.paging.PagingData
import app.ranking2.RankingItem
import kotlinx.coroutines.flow.Flow

/*
 * The names the ranking list's pager collector uses.
 */

/** The ranking list's pages, as the pager's flow gives them. */
typealias Pages = Flow<PagingData<RankingItem>>
