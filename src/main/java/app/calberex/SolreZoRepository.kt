/*
 * Reads the recommended contents for a stage code and the list of stages through the api of its
 * own ApiServiceHolder, and unwraps each response to its list.
 */
package app.calberex

import app.api.ApiServiceHolder
import tv.every.mamadays.common.data.Content as RecommendedContent
import tv.every.mamadays.solrezo.data.SolreZoStage

class SolreZoRepository {
    private val apiHolder = ApiServiceHolder()

    suspend fun getRecommendedContents(stageCode: String): List<RecommendedContent> {
        return apiHolder.api.getRecommendedContents(stageCode).recommendedContents
    }

    suspend fun getStages(): List<SolreZoStage> {
        return apiHolder.api.getSolreZoStages().solreZoStages
    }
}
