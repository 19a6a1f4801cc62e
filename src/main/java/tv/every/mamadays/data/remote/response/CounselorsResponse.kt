/*
 * Holds the decoded counselor listing: heading texts, a link, the counselors themselves, and
 * optional button and caption fields.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.CounselorEntity

/**
 * btn_label, btn_url and caption default to empty strings, so a response without them still
 * decodes, while the other keys must be present.
 */
@Serializable
data class CounselorsResponse(
    val title: String,
    val appeal: String,
    val text: String,
    val url: String,
    val counselors: List<CounselorEntity>,
    @SerialName("btn_label") val buttonLabel: String = "",
    @SerialName("btn_url") val buttonUrl: String = "",
    val caption: String = ""
)
