/*
 * Holds the ranking screen's state as LiveData: the contents UiState, a network status, and three
 * event streams that RankingActivity observes to open the player, open the detail screen or show
 * an error. Each private mutable holder is exposed through a public property that refers to the
 * same object. Favourite toggles live in a Compose state map, which the screen can read directly.
 */
package tv.every.mamadays.presentation.feature.ranking

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.common.util.ContentHelper
import repository.VideoRepository
import tv.every.mamadays.common.data.Content
import app.uistate.Initial
import app.uistate.UiState

class RankingViewModel(
    application: Application,
    val repository: VideoRepository,
    val config: ContentHelper
) : androidx.lifecycle.b_2(application) { // 랭킹 ViewModel
    /**
     * Starts at Initial.INSTANCE, so an observer receives a state before any load has posted.
     */
    val mutableContents = MutableLiveData<UiState>(Initial.INSTANCE)
    val contents: MutableLiveData<UiState> = mutableContents

    private val mutableStatus = MutableLiveData<NetworkStatus>()
    val status: MutableLiveData<NetworkStatus> = mutableStatus

    /**
     * Each event carries the DeepnetHintResponse that RankingActivity passes to
     * VideoPlayerActivity.createIntent.
     */
    private val mutableNavigation = MutableLiveData<Event<DeepnetHintResponse>>()
    val navigation: MutableLiveData<Event<DeepnetHintResponse>> = mutableNavigation

    /**
     * RankingActivity passes the event's string to VideoDetailActivity.createIntent.
     */
    private val mutableDetail = MutableLiveData<Event<String>>()
    val detail: MutableLiveData<Event<String>> = mutableDetail

    /**
     * RankingActivity passes the event's string to SnackbarUtils.showError.
     */
    private val mutableRetry = MutableLiveData<Event<String>>()
    val retry: MutableLiveData<Event<String>> = mutableRetry

    /** The hearts the user toggled: content id to its favourite flag (over the loaded items' flags). */
    val favorites = androidx.compose.runtime.mutableStateMapOf<Long, Boolean>()

    /** The screen's back button (its top bar). */
    @JvmField val backEvent = androidx.lifecycle.h0_2<Unit>()
}
