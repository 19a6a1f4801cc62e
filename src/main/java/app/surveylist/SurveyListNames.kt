package app.surveylist

import ads.AdManager
import ads3.AdUnit
import app.advertisement.view.AdvertisementViewHolder
import app.factory.ContentLambda
import app.home2.ContentClickHandler
import app.survey.ClosedQuestion
import app.survey.SurveyItem
import org.threeten.bp.LocalDate
import survey.SurveyAdvertiser
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.survey.view.SurveyQuestionView

// The names SurveyListAdapter2 reads its rows and ad holder by.

/** The row's view type: its layout (SurveyListItem.getLayoutRes). */
fun SurveyListItem.viewType(): Int = layoutRes

/** Asks for the ad of [adUnit] in this row, with no targeting (AdvertisementViewHolder's defaults). */
fun AdvertisementViewHolder.bindAdWithDefaults(adManager: AdManager, adUnit: AdUnit, position: Int) =
    AdvertisementViewHolder.bindAdWithDefaults(this, adManager, adUnit, position)

/**
 * A closed survey of the list (ClosedQuestion) with the parameter names the paging source passes:
 * [answeredAt] is the survey's end.
 */
fun ClosedQuestion(id: Long, surveyItem: SurveyItem, answeredAt: LocalDate?, advertiser: SurveyAdvertiser?, questions: List<*>): ClosedQuestion =
    ClosedQuestion(id, surveyItem, answeredAt, advertiser, questions)

/**
 * SurveyQuestionView.bind with the compiled lambda classes the open list passes for the question's
 * impression ([onQuestionShown]) and the article's tap ([onArticleClick]): each is a Function3 of
 * (survey id, question id, content).
 */
@Suppress("UNCHECKED_CAST")
fun SurveyQuestionView.bind(
    surveyItem: SurveyItem,
    isAnswerAnimation: Boolean,
    onQuestionShown: ContentLambda,
    onArticleClick: ContentClickHandler,
    onAnswerSubmit: (Any) -> Unit,
    onItemSelected: ((SurveyItem) -> Unit)?,
) = bind(
    surveyItem,
    isAnswerAnimation,
    onQuestionShown as (Long, Long, Content?) -> Unit,
    onArticleClick as (Long, Long, Content?) -> Unit,
    onAnswerSubmit,
    onItemSelected,
)
