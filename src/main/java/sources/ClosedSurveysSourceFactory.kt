package sources

import androidx.paging.PagingSource
import app.survey2.SurveyInfoViewModel
import app.surveylist.SurveyPagingSource

/**
 * Makes the closed surveys' paging source for the pager (kind 9 of the first commit's merged
 * app.factory.SwitchProvider, which is not built: its other kinds need the routing, timer and
 * video parts): a SurveyPagingSource on the view model's survey service.
 */
class ClosedSurveysSourceFactory(
    private val viewModel: SurveyInfoViewModel,
    private val kind: Int,
) : () -> PagingSource<Int, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Int, Any> = SurveyPagingSource(viewModel.messages) as PagingSource<Int, Any>
}
