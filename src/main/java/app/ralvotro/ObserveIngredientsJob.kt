/*
 * Feeds every event on the view model's event bus to one IngredientListCollector, suspending while
 * it collects.
 */
package app.ralvotro

import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel

class ObserveIngredientsJob(private val viewModel: SolreZoIngredientsViewModel) {
    suspend fun run() {
        viewModel.eventBus.flow.collect(IngredientListCollector(viewModel))
    }
}
