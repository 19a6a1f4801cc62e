/*
 * Creates an object for the recommend activity chosen by type: 0 an event dispatcher, 1 the
 * inflated layout binding, 2 the recommend type from the launching intent, and anything else an
 * adapter binding.
 */
package recommend

import tv.every.mamadays.databinding.ActivityRecommendBinding
import tv.every.mamadays.recommend.RecommendActivity
import tv.every.mamadays.recommend.util.RecommendType

class RecommendFactory constructor(
    private val activity: RecommendActivity,
    private val type: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> RecommendEventDispatcher(activity)
            1 -> ActivityRecommendBinding.inflate(activity.layoutInflater)
            2 -> activity.intent.getSerializableExtra("key_extra_recommend_type") as RecommendType
            else -> RecommendAdapterBinding(activity.application, activity.recommendType.value)
        }
    }
}
