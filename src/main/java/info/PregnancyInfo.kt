package info

/**
 * The current pregnancy as the pregnancy top screen holds it: the child it is for, and the
 * count in weeks and days (null while the count is stopped).
 */
data class PregnancyInfo(
    val childId: String,
    val weeks: Int?,
    val days: Int?,
)
