/*
 * Action 0 returns the baby stage passed in the launching intent under "key_extra_baby_stage". Any
 * other action finishes the activity and returns Unit.
 */
package app.ralvotro

import app.child.SolreZoStage2 as BabyStage
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientProcedureActivity

class BabyStageExtraLoader(
    private val activity: SolreZoIngredientProcedureActivity,
    private val action: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        val activity = this.activity
        when (this.action) {
            0 -> {
                val serializableExtra = activity.intent.getSerializableExtra("key_extra_baby_stage")
                // The cast is to a non-null stage, so a missing extra or one of another type
                // throws here.
                return serializableExtra as BabyStage
            }

            else -> {
                val activity = this.activity
                activity.finish()
                return Unit
            }
        }
    }
}
