package app.survey2

import android.app.Application
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.playback.ui.SurveyListBinding
import app.survey.QuestionOption
import app.survey.QuestionTypeMultiple
import app.survey.QuestionTypeSingle
import app.survey.SurveyItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import errors.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import surveyitems.SurveyAction
import utils.AppUtils

/** The survey list layout's root view. */
val SurveyListBinding.root: ConstraintLayout
    get() = rootView

/** The closed surveys tab's view model: the pages of closed surveys, as the pager makes them. */
class ClosedSurveysViewModel(app: Application) : AndroidViewModel(app) {
    val surveys = MutableLiveData<PagingData<Any>>()
}

/** Publishes each PagingData of the closed surveys' pager on the view model (main thread). */
fun ClosedSurveysPageCollector(viewModel: ClosedSurveysViewModel, continuation: Any?): suspend (PagingData<Any>) -> Unit =
    { viewModel.surveys.value = it }

/**
 * An action of the open surveys tab: [id] 1 closes the survey list (the dialog's close button),
 * any other reloads the open surveys.
 */
class OpenSurveysFragmentAction(
    private val fragment: OpenSurveysFragment,
    private val id: Int,
) : functions.Function0<Unit> {
    override fun invoke() {
        if (id == 1) {
            closeSurveyList(fragment)
        } else {
            val viewModel = fragment.viewModel
            viewModel.viewModelScope.launch { LoadSurveyListJob(viewModel).run(this) }
        }
    }
}

/** An action of the closed surveys tab: a failed load closes the survey list. */
class ClosedSurveysFragmentAction(
    private val fragment: ClosedSurveysFragment,
    private val id: Int,
) : functions.Function0<Unit> {
    override fun invoke() {
        closeSurveyList(fragment)
    }
}

/** The survey list activity finishes when its LoadingViewModel's loading gets a value. */
private fun closeSurveyList(fragment: Fragment) {
    ViewModelProvider(fragment.requireActivity())[LoadingViewModel::class.java].loading.k(Unit)
}

/**
 * Sends the answer an open survey's row gave, then puts the answered survey on the view model's
 * loading (the screen replaces that survey's row); a failure is reported and shown as a message.
 */
fun SurveyActionTask(action: SurveyAction, viewModel: SurveyInfoViewModel, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    runCatching {
        val optionIds = when (action) {
            is QuestionTypeSingle -> listOf(action.option.id)
            is QuestionTypeMultiple -> action.options.map { (it as QuestionOption).id }
            else -> null
        }
        viewModel.service.answerSurvey(action.surveyId, action.questionId, optionIds)
    }.onSuccess { response ->
        viewModel.loading.j(SurveyItem(AppUtils.toSurveyModel(response.survey), true))
    }.onFailure {
        FirebaseCrashlytics.getInstance().recordException(it)
        viewModel.errorState.j(map(viewModel.app, it))
    }
}
