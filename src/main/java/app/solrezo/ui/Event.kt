package app.solrezo.ui

import analytics.EventParams
import app.child.SolreZoStage2

/**
 * The ingredient list's analytics events, by screen: each fills the parameters that its event
 * name is logged with (Analytics.logEvent(name, event)).
 */
object Event {
    object IngredientList {
        /**
         * The stage changed on the ingredient list: the new stage's code, as the list's own refresh
         * logs "ingredient_list_stage_change". The first value is not read.
         */
        class AnalyticsIngredientListStageChange(
            @Suppress("UNUSED_PARAMETER") flags: Int,
            private val babyStage: SolreZoStage2,
        ) : (EventParams) -> Any? {
            override fun invoke(params: EventParams): Any? {
                params.param("baby_stage_code", babyStage)
                return Unit
            }
        }
    }
}
