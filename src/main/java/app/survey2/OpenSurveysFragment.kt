/*
 * Shows open surveys: onCreateView builds an OpenSurveysAdapter, observes four view model LiveData
 * with SurveyUpdateHandler instances whose type picks the handling, and starts LoadSurveyListJob
 * in the view model's scope. Each observer's type fixes the cast its values get, so a feed paired
 * with the wrong type fails with ClassCastException.
 */
package app.survey2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.playback.ui.SurveyListBinding
import extensions.observeWith
import fetchers.IngredientDetailFetcher
import kotlinx.coroutines.launch
import promotion.PromotionViewModel
import tv.every.mamadays.R
import app.surveylist.ItemSpacingDecoration
import tv.every.mamadays.survey.recyclerview.OpenSurveysAdapter

class OpenSurveysFragment : Fragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: SurveyListBinding
    val viewModel: SurveyListViewModel by viewModels()
    /**
     * Activity-scoped, so within one activity it is the same LoadingViewModel as
     * ClosedSurveysFragment's sharedViewModel.
     */
    @JvmField val closedViewModel: Lazy<LoadingViewModel> = activityViewModels()
    val promotionViewModel: PromotionViewModel by activityViewModels()
    private val userInfo by lazy { IngredientDetailFetcher(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Initiate and prepare views
        val self = SurveyListBinding.inflate(inflater, container)
            .also { binding = it }
        // The type-4 handler reaches the else branch, so adapter callbacks arrive as SurveyAction
        // and start a SurveyActionTask.
        val adapter = OpenSurveysAdapter(
            self.recyclerView.context,
            userInfo,
            SurveyUpdateHandler(
                this,
                4
            ),
            OpenSurveysFragmentAction(
                this,
                2
            )
        )
        self.recyclerView.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(it.context)
            with(it.resources) {
                it.addItemDecoration(
                    ItemSpacingDecoration(
                        getDimensionPixelSize(R.dimen.dimen_6dp),
                        getDimensionPixelSize(R.dimen.dimen_12dp)
                    )
                )
            }
            it.setMotionEventSplittingEnabled(false)
        }
        observeWith(
            viewModel.messages,
            viewLifecycleOwner,
            SurveyUpdateHandler(this, 0)
        )
        
        // Values from loading are cast to SurveyItem and replace the matching survey row. Error
        // values are shown as a dialog message, and progress values as a promotion.
        observeWith(
            viewModel.loading,
            viewLifecycleOwner,
            SurveyUpdateHandler(this, 1)
        )
        
        observeWith(
            viewModel.error,
            viewLifecycleOwner,
            SurveyUpdateHandler(
                this,
                2
            )
        )
        
        observeWith(
            viewModel.progress,
            viewLifecycleOwner,
            SurveyUpdateHandler(
                this,
                3
            )
        )
        
        // Launched in viewModelScope, so the load outlives the view and runs again on every
        // onCreateView. The launched scope is passed to run for its runCatching.
        viewModel.viewModelScope.launch {
            LoadSurveyListJob(
                viewModel,
            ).run(this)
        }
        
        return binding.root
    }
}
