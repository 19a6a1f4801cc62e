package app.solrezo.ingredients

import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredient
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientCategory
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientDetail
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientUserRecord
import tv.every.mamadays.common.data.Pagination

/** The repository's names for the API's ingredient data. */
typealias IngredientsCategoryEntity = SolreZoIngredientCategory

typealias IngredientsDetail = SolreZoIngredientDetail

typealias SolreZoIngredientDetailRecord = SolreZoIngredientUserRecord

/** One page of an ingredient search: the ingredients found and, when paged, the pagination. */
data class DynamicAlertOptions(
    val pagination: Pagination?,
    val contents: List<SolreZoIngredient>,
)
