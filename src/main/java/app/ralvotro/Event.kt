package app.ralvotro

import analytics.EventParams
import tv.every.mamadays.common.data.Content

/**
 * The ingredient screens' analytics events, by screen: each fills the parameters that its event
 * name is logged with (Analytics.logEvent(name, event)).
 */
object Event {
    object IngredientDetail {
        /** A content's favourite switched on the ingredient's detail: the ingredient, the content, the new value. */
        class AnalyticsIngredientDetailFavoriteContent(
            private val ingredientId: Long,
            private val content: Content,
            private val isFavorite: Boolean,
        ) : (EventParams) -> Any? {
            override fun invoke(params: EventParams): Any? {
                params["ingredient_id"] = ingredientId
                params["content_id"] = content.id
                params["is_favorite"] = isFavorite
                return Unit
            }
        }
    }
}
