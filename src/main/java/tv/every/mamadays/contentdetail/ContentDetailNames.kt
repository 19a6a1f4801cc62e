package tv.every.mamadays.contentdetail

import ads.AdManager
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.content3.ContentDetailItem
import app.content3.ContentDetailNativeVideoItem
import app.content4.ContentDetailAdapter
import app.content4.VideoViewHolder
import app.detailbinding.ContentDetailBinding
import androidx.lifecycle.viewModelScope
import app.contentdetail.AdvertiserLoader
import app.contentdetail.ContentCurationViewModel
import app.contentdetail.PagedFlowCollector
import app.contentdetail.ContentDetailStateViewModel
import app.contentdetail.NetworkErrorHandler
import app.playback.ui.ActivityContentAdvertiserBinding
import kotlinx.coroutines.launch
import tv.every.mamadays.libs.video.view.VideoView

/*
 * The names the content detail, web detail and curation screens of this package use for the
 * app's own classes: the advertisement cache the activity is given (the set of advertisement ids
 * already recorded), the web fragment's display state, the curation screen's dialog, progress and
 * loading, the advertiser screen's buttons, advertiser and contents, and the video view's stop
 * and playing test.
 */

/** The ids of the advertisements whose impressions were recorded (Hilt injects the IdSet). */
typealias ContentAdvertisementCache = app.init.IdSet

/** The web detail fragment's argument state: Default until the content is loaded. */
sealed class ArgumentState {
    object Default : ArgumentState()
}

/**
 * The curation screen's data: the curation with its related curations (the screen's observer of
 * kind 0 lists them).
 */
val ContentDetailStateViewModel.mutableDialog: MutableLiveData<Pair<Any, Any>>
    @Suppress("UNCHECKED_CAST") get() = message as MutableLiveData<Pair<Any, Any>>

/**
 * The curation screen's message and whether it finishes (its observer of kind 1 shows the
 * message in a dialog, or finishes when the message is blank and the flag set).
 */
val ContentDetailStateViewModel.mutableProgressVisible: MutableLiveData<Pair<Any, Any>>
    @Suppress("UNCHECKED_CAST") get() = loading as MutableLiveData<Pair<Any, Any>>

/**
 * Loads the curation [id] with its related curations into [mutableDialog]; a failure's message
 * goes to [mutableProgressVisible] with the finish flag. The app's curation loader
 * (NetworkErrorHandler) does it in the view model's scope.
 */
fun ContentDetailStateViewModel.loadStoredData(id: Long) {
    viewModelScope.launch { NetworkErrorHandler(id, this@loadStoredData)(this) }
}

/** Stops the view's video: its player item stops. */
fun VideoView.stop() {
    controller?.stop()
}

/** Whether the view's video plays now. */
fun VideoView.isPlaying(): Boolean = isPlaying

/** The advertiser screen's buttons: back (0), share (1) and the advertiser's link (2). */
val ActivityContentAdvertiserBinding.firstButton get() = homeImageButton

val ActivityContentAdvertiserBinding.secondButton get() = shareImageButton

val ActivityContentAdvertiserBinding.thirdButton get() = linkButton

/** The advertiser's contents, page by page (the screen's list observes them). */
val ContentCurationViewModel.favorite get() = items

/** Loads the advertiser ([ContentCurationViewModel.contentId] is its id): the app's AdvertiserLoader. */
fun ContentCurationViewModel.loadAdvertiser() {
    viewModelScope.launch { AdvertiserLoader(this@loadAdvertiser)(this) }
}

/** Collects the advertiser's contents page by page into [favorite]: the app's PagedFlowCollector. */
fun ContentCurationViewModel.loadContent() {
    viewModelScope.launch { PagedFlowCollector(this@loadContent)(this) }
}

/** The detail list's video row holder (the adapter keeps one), as the fragment pauses and resumes it. */
var ContentDetailAdapter.currentVideoHolder: VideoViewHolder?
    get() = videoHolder
    set(value) {
        videoHolder = value
    }

/** The list's video row, if it has one. */
fun ContentDetailAdapter.currentVideoItem(): ContentDetailNativeVideoItem? =
    currentList.firstOrNull { it.item is ContentDetailNativeVideoItem }?.item as ContentDetailNativeVideoItem?

val VideoViewHolder.itemBinding: ContentDetailBinding
    get() = binding

/** The video row's player view. */
val ContentDetailBinding.videoView: View
    get() = fifth

/** Stops the row's video, keeping its position in the row. */
fun VideoViewHolder.pause(item: ContentDetailNativeVideoItem) = savePlaybackPosition(item)

/** Plays the row's video from its kept position. */
fun VideoViewHolder.play(item: ContentDetailNativeVideoItem) = resumePlayback(item)

/** Releases the fragment's ad views. */
fun AdManager.clear() = destroyAll()

/** The text shared for the content. */
val ContentDetailItem.shareText: String?
    get() = shareMessage
