package tv.every.mamadays.survey.recyclerview

/** The open surveys list (headers, open questions, the ad slot, the empty row). */
typealias OpenSurveysAdapter = app.surveylist.SurveyListAdapter2

/** The closed surveys list, paged (the closed header, closed questions with their results, the empty row). */
typealias ClosedSurveysAdapter = app.surveylist.SurveyListAdapter
