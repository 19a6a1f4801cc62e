package services

import app.init.AppGlobals
import survey2.SurveyApi
import tv.every.mamadays.survey.data.entity.SurveyEntity

/** The survey screens' access to the surveys API. */
class SurveyService {
    /** The surveys as the lists load them; made on first use, from the app's Retrofit. */
    val api: SurveyLoader by lazy { SurveyLoader(AppGlobals.adapter.create(SurveyApi::class.java)) }
}

/** Loads one page of surveys. */
class SurveyLoader(private val api: SurveyApi) {
    /**
     * The open (or closed) surveys of the page, and the first of them (null for an empty page).
     * A null page or size leaves it to the server.
     */
    suspend fun load(isOpen: Boolean, page: Int?, perPage: Int?): Pair<List<SurveyEntity>, SurveyEntity?> {
        val surveys = api.fetchSurveys(isOpen, page, perPage).surveys
        return Pair(surveys, surveys.firstOrNull())
    }
}
