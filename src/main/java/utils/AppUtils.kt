package utils

import android.net.Uri
import androidx.fragment.app.FragmentManager
import org.threeten.bp.LocalDate
import promotion.Promotion2
import survey.QuestionType
import survey.Survey
import survey.SurveyAdvertiser
import survey.SurveyAnswer
import survey.SurveyOption
import survey.SurveyQuestion
import survey.SurveyRatio
import survey.SurveyResult
import tv.every.mamadays.survey.data.entity.SurveyEntity
import tv.every.mamadays.survey.data.entity.SurveyQuestionEntity

/** Helpers of the survey list screens (one class as the shrinker merged them). */
object AppUtils {

    /**
     * The survey as the screens hold it, from the API's entity. The end date is the day part of
     * end_at; options are numbered from 1 in their order; a question type other than "single" or
     * "multiple" becomes QuestionType.OTHER.
     */
    @JvmStatic
    fun toSurveyModel(entity: SurveyEntity): Survey {
        val advertiser = entity.advertiser?.let {
            SurveyAdvertiser(
                it.id, it.name, it.keyName, it.type, it.description, it.url?.let(Uri::parse),
                it.hasPage, it.shareMessage, Uri.parse(it.thumbnailImageUrl), Uri.parse(it.headerImageUrl),
            )
        }
        val endAt = runCatching { LocalDate.parse(entity.endAt.take(10)) }.getOrNull()
        return Survey(
            entity.id, entity.canShowResult, entity.canNoAnswer, entity.isAnswered, endAt, advertiser,
            ArrayList(entity.questions.map(::toQuestionModel)),
        )
    }

    private fun toQuestionModel(entity: SurveyQuestionEntity): SurveyQuestion {
        val type = when (entity.questionType) {
            "single" -> QuestionType.SINGLE
            "multiple" -> QuestionType.MULTIPLE
            else -> QuestionType.OTHER
        }
        val options = entity.options.mapIndexed { index, option -> SurveyOption(option.id, option.label, index + 1) }
        val answers = entity.answers.map { SurveyAnswer(it.id, it.optionId, it.freeText) }
        val result = entity.result?.let { result ->
            SurveyResult(result.totalValue, result.totalText, ArrayList(result.ratios.map { SurveyRatio(it.optionId, it.ratio) }))
        }
        // The question keeps its contents (the articles it shows) as the entity has them.
        val contents = entity.contents
        return SurveyQuestion(entity.id, contents, type, entity.title, ArrayList(options), ArrayList(answers), result)
    }

    /**
     * The promotion (a Promotion2, as the view model's LiveData holds it) once its dialog has been
     * handled: its invalidated copy.
     */
    @JvmStatic
    fun markHandled(promotion: Any): Promotion2 = app.reference.AppUtils.copyPromotionItem(promotion as Promotion2)

    /**
     * Shows a promotion's dialog over the survey screens (see app.reference.AppUtils); the caller
     * marks the promotion handled.
     */
    @JvmStatic
    fun showPromotionDialog(fragmentManager: FragmentManager, promotion: Promotion2, promotionViewModel: Any?) {
        app.reference.AppUtils.showPromotionDialog(fragmentManager, promotion, promotionViewModel)
    }
}
