package tracking

/** The survey list a survey row is shown on, as the row's analytics report it. */
enum class SurveyScreen {
    CLOSED_LIST,
}
