/*
 * Holds the video screen's state as LiveData pairs: the view model writes each mutable holder, and
 * observers see it read-only. Videos load through a loader launched in the view model's scope, so
 * clearing the view model cancels the load. The auto-play choice is read from stored preferences
 * on each call.
 */
package tv.every.mamadays.video

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import events.NavigationEventBus
import kotlinx.coroutines.launch
import app.video.VideoListLoader
import player.AutoPlayMode
import repository.VideoRepository
import app.prefs.PrefsHolder

class VideoViewModel(
    application: Application,
    val repository: VideoRepository
) : AndroidViewModel(application) {

    val navigationEvents = NavigationEventBus()

    val mutableVideos = MutableLiveData<UiState>()
    val videos: LiveData<UiState> = mutableVideos

    /** The videos as the breast-feed timer's pager lists them (BreastFeedTimerHandler 2 and 4). */
    @JvmField
    val videoItems = androidx.lifecycle.h0_2<List<Any>>()

    /**
     * Starts as true, so observers see the screen as visible before any update.
     */
    @JvmField val mutableVisible = MutableLiveData<Boolean>(true)
    val visible: LiveData<Boolean> = mutableVisible

    val mutableError = MutableLiveData<ErrorState>()
    val error: LiveData<ErrorState> = mutableError

    // Unknown stored values fall back to Wi-Fi only
    fun getAutoPlaySetting(): AutoPlayMode = when (PrefsHolder.getVideoPrefs().videoAutoPlayType) {
        0 -> AutoPlayMode.AUTO_PLAY_ALWAYS
        1 -> AutoPlayMode.AUTO_PLAY_WIFI_ONLY
        2 -> AutoPlayMode.NO_AUTO_PLAY
        else -> AutoPlayMode.AUTO_PLAY_WIFI_ONLY
    }

    fun fetchVideos() {
        viewModelScope.launch(block = VideoListLoader(this@VideoViewModel))
    }
}
