/*
 * Lazily supplies one of three values for the detail activity, picked by the kind fixed at
 * construction.
 */
package app.ralvotro

import ads.AdManager
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailActivity
import app.child.SolreZoStage2 as BabyStage

class DetailArgumentProvider(
    private val activity: SolreZoIngredientDetailActivity,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                AdManager(activity)
            }

            1 -> {
                activity.intent.getSerializableExtra("key_extra_baby_stage") as BabyStage
            }

            else -> {
                // Every kind other than 0 or 1 reads the ingredient id; an absent extra gives 0.
                activity.intent.getLongExtra("key_extra_ingredient_id", 0)
            }
        }

    }
}
