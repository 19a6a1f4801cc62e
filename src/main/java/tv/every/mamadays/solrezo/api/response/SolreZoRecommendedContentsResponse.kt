/*
 * Carries the Content list found under the JSON key contents, exposed in Kotlin as
 * recommendedContents.
 */
package tv.every.mamadays.solrezo.api.response

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as m_2
import tv.every.mamadays.common.data.Content

@m_2(generateAdapter = true)
data class SolreZoRecommendedContentsResponse(
    @j_2(name = "contents")
    val recommendedContents: List<Content>
)
