/*
 * Carries the baby food stage list and the overall URL, read from the JSON keys baby_food_stages
 * and overall_url.
 */
package tv.every.mamadays.solrezo.api.response

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as m_2
import tv.every.mamadays.solrezo.data.SolreZoStage

@m_2(generateAdapter = true)
data class SolreZoStageResponse(
    @j_2(name = "baby_food_stages")
    val solreZoStages: List<SolreZoStage>,
    @j_2(name = "overall_url")
    val overallUrl: String
)
