package app.mamadays.lambdas

import analytics.EventParams
import app.calendar3.SimpleMilestoneItem
import app.child.SolreZoStage2
import android.app.Activity

/**
 * The analytics parameters of one screen or tap, by kind, for Analytics.trackScreen/logEvent:
 * 22, the baby-food procedure screen (owner: SolreZoIngredientProcedureActivity; its stage);
 * 26, a milestone picked on the calendar's day (owner: SimpleMilestoneItem; its milestone and
 * date). Any other kind puts nothing.
 */
class DispatchLambda(private val owner: Any?, private val kind: Int) : (EventParams) -> Unit {
    override fun invoke(params: EventParams) {
        when (kind) {
            22 -> {
                // The procedure screen's stage extra (its contentLazy reads the same extra).
                val activity = owner as Activity
                val stage = activity.intent?.getSerializableExtra("key_extra_baby_stage") as? SolreZoStage2
                params["stage"] = stage?.code
            }
            26 -> {
                val item = owner as SimpleMilestoneItem
                params["milestone_title"] = item.title
                params["memory_category_id"] = item.milestone.memoryCategoryId
                params["date"] = item.date.toString()
            }
            else -> Unit
        }
    }
}
