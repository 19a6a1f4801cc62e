package surveyapi

/** The survey screens' access to the surveys API, under the name the closed list's paging source takes it by. */
typealias SurveyService = services.SurveyService
