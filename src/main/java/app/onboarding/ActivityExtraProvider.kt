/*
 * A zero-argument function that reads the onboarding activity's intent. Selector 0 returns the
 * Route stored under "key_extra_route". Any other selector passes the "key_extra_stage_id" long,
 * defaulting to 0, through ActivityNavigator.stageIdOf.
 */
package app.onboarding

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import app.model2.ActivityNavigator
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentActivity
import tv.every.mamadays.presentation.mediator.value.Route

class ActivityExtraProvider(
    private val activity: OnBoardingPresentActivity,
    private val selector: Int
) : Lambda<Any>(0),
    Function0<Any> {
    override fun invoke(): Any {
        return when (selector) {
            0 -> activity.intent.getSerializableExtra("key_extra_route") as Route
            else -> ActivityNavigator.stageIdOf(
                activity.intent
                    .getLongExtra("key_extra_stage_id", 0L)
            )
        }
    }
}
