package params

import analytics.EventParams
import app.solrezo.item.IngredientItem

/**
 * Analytics params of an ingredient picked from the list: the ingredient's id. kind is the event's
 * case number as the callers pass it (25).
 */
class SelectEventLambda(
    private val item: IngredientItem,
    val kind: Int,
) : (EventParams) -> Any? {
    override fun invoke(params: EventParams): Any? {
        params["ingredient_id"] = item.ingredientId
        return Unit
    }
}
