package app.agegroup

import app.enquete.ageStageOf
import app.model3.AgeGroup

/** The age group of a questionnaire answer (its stage id), as the answer's continuation names it. */
object AgeGroupMapper {
    @JvmStatic
    fun toAgeGroup(answerId: Long): AgeGroup = ageStageOf(answerId)
}
