package ranking

import app.api2.ItemUpdateService
import app.common.util.ContentHelper
import app.loading.FavoriteContentUseCase
import app.screen.ApiErrorType
import tv.every.mamadays.presentation.feature.ranking.RankingViewModel

/**
 * Adds the content to the favourites (checked) or removes it (unchecked) through the favourites
 * API, as the ranking list's heart does.
 */
suspend fun ContentHelper.toggleFavorite(contentId: Long, isFavorite: Boolean) {
    if (isFavorite) {
        FavoriteContentUseCase().addFavoriteContent(contentId)
    } else {
        ItemUpdateService().deleteFavoriteContent(contentId)
    }
}

/**
 * The ranking list's answer to a failed favourite toggle that the API refused: the list is loaded
 * again, so each heart shows the server's state.
 */
class RankingErrorLambda(
    private val viewModel: RankingViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (ApiErrorType) -> Any? {
    override fun invoke(error: ApiErrorType): Any? {
        viewModel.mutableContents.value = viewModel.mutableContents.value
        return Unit
    }
}
