/*
 * Holds just a memory code under the JSON key memory_code.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelraRaCode(@Json(name = "memory_code") val memoryCode: String)
