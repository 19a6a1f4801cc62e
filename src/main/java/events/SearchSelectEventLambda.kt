package events

import analytics.EventParams
import app.solrezo.item.IngredientItem
import app.solrezo.item.SolreZoIngredientsItem

/**
 * Analytics params of an ingredient picked from the search results: the keyword searched (query)
 * and the ingredient's id. kind is the event's case number as the callers pass it (26).
 */
class SearchSelectEventLambda(
    val kind: Int,
    private val content: SolreZoIngredientsItem,
    private val item: IngredientItem,
) : (EventParams) -> Any? {
    override fun invoke(params: EventParams): Any? {
        params["query"] = content.searchingKeyword
        params["ingredient_id"] = item.ingredientId
        return Unit
    }
}
