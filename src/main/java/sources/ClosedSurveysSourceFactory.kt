package sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.survey.ClosedHeader
import app.survey.ClosedQuestion
import app.survey.SurveyItem
import app.survey2.ClosedSurveysViewModel
import app.surveylist.SurveyListItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import services.SurveyService
import survey.QuestionType
import utils.AppUtils

/**
 * Makes the closed surveys' paging source for the pager; [kind] says which list (9 the closed
 * surveys tab).
 */
class ClosedSurveysSourceFactory(
    private val viewModel: ClosedSurveysViewModel,
    private val kind: Int,
) : () -> PagingSource<Int, Any> {
    private val service = SurveyService()

    override fun invoke(): PagingSource<Int, Any> = ClosedSurveysSource(service)
}

/**
 * The closed surveys, a page at a time from page 1: the first page starts with the closed list's
 * header; only surveys of one question of a listed type are shown. A page shorter than asked for
 * is the last.
 */
private class ClosedSurveysSource(private val service: SurveyService) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        return runCatching { service.api.load(false, page, params.loadSize).first }.fold(
            onSuccess = { entities ->
                val items = ArrayList<Any>()
                if (page == 1) items.add(SurveyListItem(ClosedHeader.INSTANCE))
                entities.map(AppUtils::toSurveyModel)
                    .filter { it.questions.size == 1 && it.questions.first().questionType != QuestionType.OTHER }
                    .forEach { survey ->
                        val question = ClosedQuestion(survey.id, SurveyItem(survey, false), survey.endAt, survey.advertiser, survey.questions)
                        items.add(SurveyListItem(question))
                    }
                LoadResult.Page(
                    data = items,
                    prevKey = null,
                    nextKey = if (entities.size < params.loadSize) null else page + 1,
                )
            },
            onFailure = {
                FirebaseCrashlytics.getInstance().recordException(it)
                LoadResult.Error(it)
            },
        )
    }
}
