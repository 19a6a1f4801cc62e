/*
 * Turns open-survey view model values and adapter callbacks into UI work. Each instance is built
 * with a type, and invoke casts its value to match: 0 rebuilds the list, 1 swaps in an updated
 * survey, 2 shows a message dialog, 3 shows a promotion, and any other type runs a SurveyAction in
 * the view model scope. The list handlers read the adapter from fragment.binding at call time, so
 * they need the fragment's view to exist.
 */
package app.survey2

import android.app.AlertDialog
import androidx.lifecycle.viewModelScope
import app.imageloading.DialogClickListener
import promotion.Promotion2
import kotlinx.coroutines.launch
import app.survey.Advertisement
import app.survey.ErrorState
import app.survey.SurveyListHeader
import app.survey.OpenQuestion
import surveyitems.SurveyAction
import app.survey.SurveyItem
import tv.every.mamadays.R
import tv.every.mamadays.survey.recyclerview.OpenSurveysAdapter
import app.surveylist.SurveyListItem
import utils.AppUtils

/** Handles the open-survey screen's updates and adapter callbacks; [type] selects the handling. */
class SurveyUpdateHandler(
    private val fragment: OpenSurveysFragment,
    private val type: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> handleList(value as List<*>)
            1 -> handleSurvey(value as SurveyItem)
            2 -> handleMessage(value as String)
            3 -> handlePromotion(value as Promotion2)
            else -> handleAction(value as SurveyAction)
        }
    }

    /**
     * A non-empty list becomes the header, the first survey, the ad slot, then the rest. For
     * example, [a, b] gives the header, a, the ad, b. An empty list gives the empty row (ErrorState)
     * then the ad.
     */
    private fun handleList(list: List<*>) {
        val adapter = fragment
            .binding.recyclerView.adapter as OpenSurveysAdapter
        val result = ArrayList<SurveyListItem>()
        if (list.isNotEmpty()) {
            result.add(SurveyListItem(SurveyListHeader.INSTANCE))
            // mapIndexed is used only for its side effect of adding rows; its own result is
            // dropped.
            list.mapIndexed { index, survey ->
                result.add(SurveyListItem(survey as OpenQuestion))
                // The ad slot follows the first survey
                if (index == 0) {
                    result.add(SurveyListItem(Advertisement.INSTANCE))
                }
            }
        } else {
            result.add(SurveyListItem(ErrorState.INSTANCE))
            result.add(SurveyListItem(Advertisement.INSTANCE))
        }
        adapter.submitList(result)
    }

    private fun handleSurvey(item: SurveyItem) {
        val adapter = fragment
            .binding.recyclerView.adapter as OpenSurveysAdapter
        // Every row is rewrapped, but only an OpenQuestion whose id equals item.survey.id is
        // rebuilt, with true as its last argument. For example, with rows header, survey 5, ad,
        // survey 7 and an update for 7, only the last row changes. An unknown id resubmits the
        // same contents.
        val placeholder = adapter.currentList.map {
            var current = it.item

            // Replace the matching survey by an updated one
            if (current is OpenQuestion) {
                val survey = item.survey
                if (survey.id == current.id) {
                    current = survey.run {
                        OpenQuestion(
                            id,
                            item,
                            canNoAnswer,
                            isAnswered,
                            isAnswered && !canShowResult,
                            endAt,
                            advertiser,
                            questions,
                            true
                        )
                    }
                }
            }

            SurveyListItem(current)
        }
        adapter.submitList(placeholder)
    }

    private fun handleMessage(message: String) {
        val alertDialogBuilder =
            AlertDialog.Builder(fragment.requireContext())
        // Not cancelable, so only the Close button dismisses it, and that click runs
        // OpenSurveysFragmentAction on the fragment.
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setMessage(message)
        val onClose = OpenSurveysFragmentAction(fragment, 1)
        alertDialogBuilder.setPositiveButton(R.string.close, DialogClickListener(onClose, 11))
        alertDialogBuilder.show()
    }

    private fun handlePromotion(promo: Promotion2) {
        // Invalid promotions are ignored. For a valid one, if the promo LiveData's current value
        // is not null, AppUtils.markHandled of it is handed back to promo.
        if (promo.isValid()) {
            // Show promotion dialog
            AppUtils.showPromotionDialog(
                fragment.childFragmentManager,
                promo,
                fragment.promotionViewModel
            )

            // Update promotion
            val promoData = fragment.viewModel.promo
            promoData.value?.let { value ->
                promoData.j(AppUtils.markHandled(value))
            }
        }
    }

    private fun handleAction(action: SurveyAction) {
        val viewModel = fragment.viewModel
        // viewModelScope keeps the task running after the view is destroyed, until the view model
        // is cleared.
        viewModel.viewModelScope.launch(block = SurveyActionTask(action, viewModel, null))
    }
}
