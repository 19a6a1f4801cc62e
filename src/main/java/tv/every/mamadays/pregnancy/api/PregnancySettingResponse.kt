/*
 * Response pairing the children data with the pregnancy setting; either one may be absent or null
 * in the JSON.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PregnancySettingResponse(
    @Json(name = "pregnancy_children")
    val pregnancyChildren: PregnancyChildren?,
    @Json(name = "pregnancy_setting")
    val pregnancySetting: PregnancySetting?,
)
