/*
 * Wraps one captured object and an integer kind into a no-argument function whose call casts the
 * object to the type that kind expects and derives one value from it. Kinds 1, 3, 4, 5 and 9 go
 * through pagingSource, while the others read intent extras or fragment arguments, build an ad
 * manager or a view binding, or pass on a loading call's result. Each call recomputes its value,
 * and a source of the wrong type for its kind throws ClassCastException.
 */
package app.factory

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.model.Item
import app.common.util.CommonUtils
import app.coroutine2.BackwardPageLoader
import app.coroutine2.ForwardPageLoader
import app.routingdata.RoutingData
import app.routingdata.RoutingDataFavorite
import app.routingdata.RoutingDataPush
import app.screen.ScreenSource
import app.survey2.SurveyInfoViewModel
import app.surveylist.SurveyPagingSource
import app.timer.TimerItem
import app.timerpaging.TimerSource
import app.usecase.items.ItemListFetcher
import app.video.VideoFragment
import ads.AdManager
import app.playback.ui.AutoCompleteRecyclerToolbarBinding
import logging.Logs
import paging.PageSource
import tv.every.mamadays.R
import tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel
import tv.every.mamadays.presentation.feature.present.PresentActivity
import tv.every.mamadays.routing.RoutingActivity
import tv.every.mamadays.search.SearchFragment
import tv.every.mamadays.search.SearchKeywordInputActivity

// Builds the value requested by the caller, chosen by kind.
class SwitchProvider(val source: Any, val kind: Int) : () -> Any? {

    /**
     * Kinds 1, 3 and 4 return the source itself after a cast, and kind 5 builds a TimerSource from
     * the TimerItem's repository and params. Every other kind falls to else, so kind 9 gets a
     * SurveyPagingSource over SurveyInfoViewModel.messages, and a direct call with kind 0 would
     * fail that cast.
     */
    fun pagingSource(): PageSource {
        val kind = this.kind
        val source = this.source
        when (kind) {
            1 -> return source as ForwardPageLoader
            3 -> return source as BackwardPageLoader
            4 -> return source as ItemListFetcher
            5 -> run {
                val timerItem = source as TimerItem
                return TimerSource(timerItem.sourceRepository, timerItem.sourceParams)
            }
            else -> return SurveyPagingSource((source as SurveyInfoViewModel).messages)
        }
    }

    override fun invoke(): Any? {
        val kind = this.kind
        val source = this.source
        when (kind) {
            0 -> run {
                // Returns whatever j yields for Unit on the view model's loadingData, unchanged.
                val unit = (source as PreparationDetailViewModel).loadingData.j(Unit)
                return unit
            }
            1 -> run {
                return pagingSource()
            }
            2 -> run {
                var serializableExtra: ScreenSource
                // API 33 and later read the route through a helper on the intent, and older
                // versions read key_extra_route directly. In both branches the non-null cast
                // throws if no ScreenSource is present.
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    serializableExtra = androidx.activity.l_2.B((source as PresentActivity).getIntent()) as ScreenSource
                } else {
                    serializableExtra = (source as PresentActivity).getIntent().getSerializableExtra("key_extra_route") as ScreenSource
                }
                return serializableExtra
            }
            3 -> run {
                return pagingSource()
            }
            4 -> run {
                return pagingSource()
            }
            5 -> run {
                return pagingSource()
            }
            6 -> run {
                val activity = source as RoutingActivity
                val intent = activity.getIntent()
                val routingData = intent.getSerializableExtra("key_extra_routing_data")
                // Logs the extra's runtime class, shown as null when it is absent, plus the
                // intent's action, data string and scheme. Extra fields are appended only for
                // RoutingDataFavorite or RoutingDataPush, so a push extra ends "..., pushType: c,
                // pushId: d }".
                var message = ("RoutingActivity intent info { RoutingData Class: " + routingData?.javaClass + ", action: " + intent.getAction() + ", dataString: " + intent.getDataString() + ", scheme: " + intent.getScheme())
                val extra = activity.getIntent().getSerializableExtra("key_extra_routing_data")
                if (extra is RoutingDataFavorite) {
                    message = message + ", actionType: " + extra.actionType + ", actionId: " + extra.actionId + ", originalHost: " + extra.originalHost
                } else if (extra is RoutingDataPush) {
                    message = message + ", actionType: " + extra.actionType + ", actionId: " + extra.actionId + ", pushType: " + extra.pushType + ", pushId: " + extra.pushId
                }
                Logs.getInstance().core.log(message + " }")
                val result = activity.getIntent().getSerializableExtra("key_extra_routing_data")
                // Only a RoutingData is returned, and a missing or other Serializable extra gives
                // null even though it was logged above.
                if ((result is RoutingData)) {
                    return result
                }
                return null
            }
            7 -> run {
                return AdManager((source as SearchFragment).e0())
            }
            8 -> run {
                // Inflates without attaching to a parent, then requires the auto-complete field,
                // recycler view and toolbar in that order. The root must be a ConstraintLayout for
                // the final cast.
                val inflate = (source as SearchKeywordInputActivity).getLayoutInflater().inflate(R.layout.activity_search_keyword_input, null, false)
                val root = inflate
                val autoCompleteTextView = CommonUtils.findChildViewById(R.id.auto_complete_text_view, root) as AppCompatAutoCompleteTextView?
                if (autoCompleteTextView == null) {
                    // The first missing ID in that order stops construction with a
                    // NullPointerException naming that resource.
                    throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.auto_complete_text_view)))
                }
                val recyclerView = CommonUtils.findChildViewById(R.id.recycler_view, root) as RecyclerView?
                if (recyclerView == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.recycler_view)))
                }
                val toolbar = CommonUtils.findChildViewById(R.id.toolbar, root) as Toolbar?
                if (toolbar == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.toolbar)))
                }
                return AutoCompleteRecyclerToolbarBinding(root as ConstraintLayout, autoCompleteTextView, recyclerView, toolbar)
            }
            9 -> run {
                return pagingSource()
            }
            else -> {
                // Any unmatched kind, such as 10, lands here. The safe cast gives null when there
                // are no arguments, no key_arg_video_item, or a non-Item value.
                return (source as VideoFragment).getArguments()?.getSerializable("key_arg_video_item") as? Item
            }
        }
    }
}
