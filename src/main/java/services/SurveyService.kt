package services

import app.init.AppGlobals
import app.survey.QuestionOption
import survey.Survey
import tv.every.mamadays.common.data.Pagination
import tv.every.mamadays.home.data.LaunchMemberPromotion
import utils.AppUtils
import survey2.SurveyApi
import tv.every.mamadays.survey.data.SurveyAnswersRequest
import tv.every.mamadays.survey.data.SurveyAnswersResponse
import tv.every.mamadays.survey.data.entity.SurveyAnswersQuestionAnswerEntity
import tv.every.mamadays.survey.data.entity.SurveyAnswersQuestionEntity
import tv.every.mamadays.survey.data.entity.SurveyEntity

/** The survey screens' access to the surveys API. */
class SurveyService {
    /** The surveys as the lists load them; made on first use, from the app's Retrofit. */
    val api: SurveyLoader by lazy { SurveyLoader(AppGlobals.adapter.create(SurveyApi::class.java)) }

    /**
     * Sends the answer to one question of a survey: the chosen options' ids, or null for no
     * answer. The response holds the survey as answered.
     */
    suspend fun answerSurvey(surveyId: Long, questionId: Long, optionIds: List<Long>?): SurveyAnswersResponse {
        val answer = optionIds?.let { SurveyAnswersQuestionAnswerEntity(it) }
        return api.surveyApi.postSurveyAnswers(surveyId, SurveyAnswersRequest(listOf(SurveyAnswersQuestionEntity(questionId, answer))))
    }

    /**
     * Answers one question of a survey with the chosen [options] (QuestionOptions; null: no answer) and
     * returns the survey as answered, with the member promotion the answer earned (null when none).
     */
    suspend fun answerSurvey(options: List<*>?, surveyId: Long, questionId: Long): Pair<Survey, LaunchMemberPromotion?> {
        val response = answerSurvey(surveyId, questionId, options?.map { (it as QuestionOption).id })
        return Pair(AppUtils.toSurveyModel(response.survey), response.memberPromotion)
    }
}

/** Loads one page of surveys. */
class SurveyLoader(val surveyApi: SurveyApi) {
    /**
     * The open (or closed) surveys of the page, and the first of them (null for an empty page).
     * A null page or size leaves it to the server.
     */
    suspend fun load(isOpen: Boolean, page: Int?, perPage: Int?): Pair<List<SurveyEntity>, SurveyEntity?> {
        val surveys = surveyApi.fetchSurveys(isOpen, page, perPage).surveys
        return Pair(surveys, surveys.firstOrNull())
    }

    /** The open (or closed) surveys of the page, with the page's pagination (null when the server sends none). */
    suspend fun fetchSurveys(isOpen: Boolean, page: Int?, perPage: Int?): Pair<List<SurveyEntity>, Pagination?> {
        val response = surveyApi.fetchSurveys(isOpen, page, perPage)
        return Pair(response.surveys, response.pagination)
    }
}
