/*
 * Decodes a JSON body holding a surveys list and pagination data that may be null.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.PaginationEntity
import tv.every.mamadays.data.remote.entity.SurveyEntity

@Serializable
data class SurveysResponse(
    val surveys: List<SurveyEntity>,
    val pagination: PaginationEntity?
)
