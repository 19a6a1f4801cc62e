package survey

/**
 * The types of a survey question, as SurveyQuestion.questionType holds them (R8 stored the enum as
 * its ordinal plus one): single choice, multiple choice, and a third type (which the lists leave
 * out).
 */
object QuestionType {
    const val SINGLE = 1
    const val MULTIPLE = 2
    const val OTHER = 3
}
