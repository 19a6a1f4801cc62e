package app.enquete

import app.model3.AgeGroup

/**
 * The age group whose code is the enquete's answer id (UNKNOWN when none matches), as
 * ActivityNavigator.toAgeGroup gives it to the child registration.
 */
fun ageStageOf(answerId: Long): AgeGroup =
    AgeGroup.values().firstOrNull { it.code == answerId } ?: AgeGroup.UNKNOWN
