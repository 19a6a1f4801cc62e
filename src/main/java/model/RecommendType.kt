package model

import java.io.Serializable

/**
 * Which recommendation list RecommendActivity shows; passed whole in the "key_extra_recommend_type" extra.
 */
sealed class RecommendType : Serializable {
    /** The picks for one pregnancy week. */
    data class PregnancyWeekly(val week: Int) : RecommendType()
}
