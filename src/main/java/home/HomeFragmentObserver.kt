/*
 * Routes observed values for the home screen to UI updates, and the fixed index given at
 * construction picks the action. Each index expects one value type and casts to it unchecked, so a
 * mismatched index and value throws ClassCastException. Several branches rebuild the HomeAdapter
 * rows and resubmit them. Others show promotion dialogs, toggle views, show an error dialog, set
 * the tab destination, or launch a survey or prune task in the home view model's scope.
 */
package home

import android.app.AlertDialog
import android.view.View
import androidx.lifecycle.viewModelScope
import app.model2.CounselorsComponent
import app.dialog.DialogAction
import app.home.ConsultationItem
import app.home.HomeItem
import app.home.HomeSurveyItem
import app.imageloading.DialogClickListener
import promotion.Promotion2 as Promotion
import app.reference.AppUtils
import app.survey.QuestionType
import app.survey.SurveyItem as SurveyItemHolder
import survey.Survey
import app.di.TabDestination
import kotlinx.coroutines.launch
import tv.every.mamadays.R
import tv.every.mamadays.home.HomeFragment
import app.home2.HomeAdapter
import app.home2.HomeItemLayout as HomeListItem

/**
 * ホーム画面のイベントを処理するリスナー
 *
 * @property fragment ホーム画面の画面フラグメント
 * @property index 処理の種類
 */
internal class HomeFragmentObserver(
    private val fragment: HomeFragment,
    private val index: Int,
) : (Any?) -> Unit {

    /**
     * Shows the dialog only for a valid promotion. Index 1 treats it as the alert promotion and
     * also registers it as shown. Any other index, reached from invoke as 8, treats it as the
     * banner promotion. In both cases the matching LiveData is reassigned with a marked copy if it
     * holds a value.
     */
    fun showPromotion(promotion: Promotion) {
        when (index) {
            1 -> {
                if (promotion.isValid()) {
                    val childFragmentManager = fragment.childFragmentManager
                    AppUtils.showPromotionDialog(childFragmentManager, promotion, fragment.tertiaryViewModel)
                    registerShownPromotion(fragment.homeViewModel, promotion)
                    val alertPromotion = fragment.homeViewModel.alertPromotion
                    val current = alertPromotion.value
                    if (current != null) {
                        alertPromotion.value = AppUtils.markPromotionShown(current)
                    }
                }
            }

            else -> {
                if (promotion.isValid()) {
                    val childFragmentManager = fragment.childFragmentManager
                    AppUtils.showPromotionDialog(childFragmentManager, promotion, fragment.tertiaryViewModel)
                    val bannerPromotion = fragment.homeViewModel.bannerPromotion
                    val current = bannerPromotion.value
                    if (current != null) {
                        bannerPromotion.value = AppUtils.markPromotionShown(current)
                    }
                }
            }
        }
    }

    /**
     * Index 3 toggles the binding's button. Any other index, reached from invoke as 4, toggles the
     * height-weight list container. Hiding uses GONE, so the view gives up its layout space.
     */
    fun setVisible(isVisible: Boolean) {
        when (index) {
            3 -> {
                if (isVisible) {
                    fragment.binding.button.visibility = View.VISIBLE
                } else {
                    fragment.binding.button.visibility = View.GONE
                }
            }

            else -> {
                if (isVisible) {
                    fragment.binding.heightWeightList.container.visibility = View.VISIBLE
                } else {
                    fragment.binding.heightWeightList.container.visibility = View.GONE
                }
            }
        }
    }

    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                val list = value as List<*>
                // Clearing the id set makes every id checked against it count as unseen again.
                fragment.contentAdvertisementCache.ids.clear() // 広告キャッシュをリフレッシュ
                val homeAdapter = fragment.binding.recyclerView.adapter as HomeAdapter
                homeAdapter.visibility = false
                homeAdapter.setState = true
                val newList = ArrayList<HomeListItem>()
                newList.addAll(list.map { HomeListItem(it as HomeItem) })
                homeAdapter.submitList(newList)
                val swipeRefreshLayout = fragment.binding.swipeRefreshLayout
                if (swipeRefreshLayout.isRefreshing) {
                    swipeRefreshLayout.isRefreshing = false
                }
            }

            1 -> showPromotion(value as Promotion)

            2 -> {
                fragment.binding.recyclerView.adapter as HomeAdapter
            }

            3 -> setVisible(value as Boolean)

            4 -> setVisible(value as Boolean)

            5 -> {
                val component = value as CounselorsComponent
                val homeAdapter = fragment.binding.recyclerView.adapter as HomeAdapter
                // Rebuilds every row. Each ConsultationItem is replaced by a new one carrying true
                // and the counselors component, and other items are rewrapped unchanged.
                val newList = homeAdapter.currentList.map { state ->
                    var item: HomeItem = state.item
                    if (item is ConsultationItem) {
                        item = ConsultationItem(true, component)
                    }
                    HomeListItem(item)
                }
                homeAdapter.submitList(newList)
            }

            6 -> { // エラーメッセージを表示する
                val message = value as String
                val activity = fragment.requireContext()
                // The dialog can only be closed with the close button, because back presses and
                // outside touches are disabled.
                AlertDialog.Builder(activity)
                    .setCancelable(false)
                    .setMessage(message)
                    .setPositiveButton(
                        R.string.close,
                        DialogClickListener(DialogAction.POSITIVE, 11),
                    )
                    .show()
            }

            7 -> { // アンケートの回答結果のリスナー
                val survey = value as Survey
                val homeAdapter = fragment.binding.recyclerView.adapter as HomeAdapter
                homeAdapter.setState = true
                homeAdapter.currentList
                    .map { state ->
                        var item: HomeItem = state.item
                        // Each HomeSurveyItem keeps its title but gets a SurveyItem built from the
                        // answered survey, with both flags true. Other rows pass through
                        // unchanged.
                        if (item is HomeSurveyItem) {
                            item = HomeSurveyItem(
                                item.title,
                                SurveyItemHolder(survey, true),
                                true,
                            )
                        }
                        HomeListItem(item)
                    }
                    .let { homeAdapter.submitList(it) }
            }

            8 -> showPromotion(value as Promotion)

            9 -> fragment.secondaryViewModel.tabDestination.value = value as TabDestination

            10 -> {
                val question = value as QuestionType
                val viewModel = fragment.homeViewModel
                // The fetch runs in viewModelScope, so it outlives this observer and is cancelled
                // together with the view model.
                viewModel.viewModelScope.launch {
                    HomeSurveyLoadTask(question, viewModel).invoke(this)
                }
            }

            else -> {
                // Any index above 10, or any negative index, lands here. The value may be any
                // Number and is widened to Long, so an Int 42 becomes 42L before pruning.
                val id = (value as Number).toLong()
                val viewModel = fragment.homeViewModel
                viewModel.viewModelScope.launch {
                    PruneListCoroutine(viewModel, id).invoke(this)
                }
            }
        }
    }
}
