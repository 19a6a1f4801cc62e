/*
 * Wraps a single required supervisor object, decoded into the Supervisor type.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.contentdetail.data.Supervisor

@JsonClass(generateAdapter = true)
data class SupervisorResponse(
    @Json(name = "supervisor") val supervisor: Supervisor,
)
