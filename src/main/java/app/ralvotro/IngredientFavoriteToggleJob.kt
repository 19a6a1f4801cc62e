/*
 * Flips a content item's favorite flag. It logs the analytics event with the intended new value,
 * then adds or removes the favorite through childSource. The in-memory flag is updated only after
 * that call returns, so a reported non-cancellation failure leaves isFavorite unchanged.
 */
package app.ralvotro

import analytics.Analytics
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel
import tv.every.mamadays.common.data.Content
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun SolreZoIngredientDetailViewModel.toggleFavoriteContentImpl(
    content: Content,
    ingredientId: Long,
) {
    val newValue = !content.isFavorite
    // The event is logged before the remote call, so it is recorded even when that call later
    // fails.
    Analytics.logEvent(
        "ingredient_detail_favorite_content",
        Event.IngredientDetail.AnalyticsIngredientDetailFavoriteContent(
            ingredientId,
            content,
            newValue,
        ),
    )

    runCatching {
        if (newValue) {
            childSource.addFavoriteContent(content.id)
        } else {
            childSource.removeFavoriteContent(content.id)
        }

        content.isFavorite = newValue
    }.onFailure { t ->
        if (t is CancellationException) throw t
        t.reportError()
    }
}
