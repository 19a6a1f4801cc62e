package app.survey2

import promotion.Promotion2

/** The promotion waiting to be published once the survey answer is shown (SurveyListViewModel.promotion). */
var SurveyListViewModel.job: Promotion2?
    get() = promotion
    set(value) {
        promotion = value
    }
