package app.ralvotro

import app.api2.ItemUpdateService
import app.loading.FavoriteContentUseCase

/**
 * Removes the content from the favourites, as the ingredient detail's favourite switch calls it on
 * its use case (the delete-favourite endpoint; a non-2xx answer throws HttpException).
 */
internal suspend fun FavoriteContentUseCase.removeFavoriteContent(contentId: Long) {
    ItemUpdateService().deleteFavoriteContent(contentId)
}
