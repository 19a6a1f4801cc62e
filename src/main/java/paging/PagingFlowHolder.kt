package paging

import androidx.paging.PagingData
import app.model.Item
import kotlinx.coroutines.flow.Flow

/**
 * The baby food favourites screen's content (app/solrezo/FavoriteLoader shows it): the category's
 * favourite contents as a paging flow cached in the view model's scope.
 */
class PagingFlowHolder(@JvmField val contents: Flow<PagingData<Any>>) : Item
