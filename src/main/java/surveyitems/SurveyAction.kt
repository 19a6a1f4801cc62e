package surveyitems

/**
 * What the user did on an open survey's row: the answer to send (QuestionTypeSingle,
 * QuestionTypeMultiple, or NoAnswer), each with its survey and question ids.
 */
typealias SurveyAction = app.survey.QuestionType
