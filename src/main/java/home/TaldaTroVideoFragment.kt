/*
 * Shows one video card: onCreateView binds the layout's child views, then prepares the VideoView
 * or loads a still thumbnail, depending on the auto-play setting, Wi-Fi state and the item's video
 * URLs. Afterwards, lifecycle and pager-selection callbacks only toggle playback through
 * refreshPlayback, showThumbnail and playVideo. Every method other than onCreateView reads
 * binding, so each must run after onCreateView.
 */
package home

import android.os.Bundle
import android.support.v4.media.RecyclerItemBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import analytics.Analytics
import base.FavoriteOnCoroutine
import com.bumptech.glide.Glide
import app.home.VideoItem
import app.init.IdSet
import mediator.PregnancyMediator
import app.ui4.AbstractStream
import taldatro.pager.SelectionListener
import timeline.ContentCardFragment
import player.AutoPlayMode
import app.prefs.PrefsHolder
import app.content4.TrackingAction
import tv.every.mamadays.R
import tv.every.mamadays.home.TaldaTroViewModel
import tv.every.mamadays.libs.video.view.VideoView
import app.video2.VideoLogInfo
import app.video2.VideoPlayerUrls
import views.ViewBindings

/**
 * Pager selection arrives through onSelectionChanged; getContent and getMediator expose the card's
 * item and navigator.
 */
class TaldaTroVideoFragment : FavoriteOnCoroutine(3), SelectionListener, ContentCardFragment {

    internal companion object {
        const val DEFAULT_POSITION = 0
    }

    lateinit var binding: RecyclerItemBinding

    /**
     * Injected after construction; getMediator checks isInitialized, so an early read yields null
     * instead of throwing.
     */
    lateinit var provider: PregnancyMediator

    lateinit var tracker: IdSet

    /**
     * Scoped to the host activity, so fragments of that activity share one instance, created on
     * first access.
     */
    val viewModel: TaldaTroViewModel by activityViewModels()

    /**
     * Read from the fragment arguments on first access and cached, so onCreateView, setupPlayer
     * and getContent all see the same item.
     */
    val viewState: VideoItem by lazy(FragmentArgumentProvider(this, 0))

    /** The view state under the name the shared click listener reads (app.animation.DispatchClickListener kind 21). */
    override fun getContent(): VideoItem = viewState

    /** The injected navigator, or null before injection (the click listener then throws under "mediator"). */
    override fun getMediator(): PregnancyMediator? = if (::provider.isInitialized) provider else null

    /**
     * Resolved lazily like viewState; only setupPlayer reads it, for the playback log info.
     */
    val videoId: String by lazy(FragmentArgumentProvider(this, 1))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_home_tie_up_video, container, false)
        // Fails with the resource name of the first required child view that is missing
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup casts to a nullable type, so an absent view reaches missingView, while a
        // view of another class throws ClassCastException.
        val body = ViewBindings.findChildViewById(R.id.body, view) as FrameLayout?
            ?: missingView(R.id.body)
        val favoriteCheckBox = ViewBindings.findChildViewById(R.id.favorite_check_box, view) as AppCompatCheckBox?
            ?: missingView(R.id.favorite_check_box)
        val playIcon = ViewBindings.findChildViewById(R.id.play_icon, view) as AppCompatImageView?
            ?: missingView(R.id.play_icon)
        val thumbnailImageView = ViewBindings.findChildViewById(R.id.thumbnail_image_view, view) as AppCompatImageView?
            ?: missingView(R.id.thumbnail_image_view)
        val title = ViewBindings.findChildViewById(R.id.title, view) as AppCompatTextView?
            ?: missingView(R.id.title)
        val videoBody = ViewBindings.findChildViewById(R.id.video_body, view) as ConstraintLayout?
            ?: missingView(R.id.video_body)
        val videoView = ViewBindings.findChildViewById(R.id.video_view, view) as VideoView?
            ?: missingView(R.id.video_view)
        // Every later method depends on this lateinit assignment; the children passed in are the
        // ones just checked to be non-null.
        binding = RecyclerItemBinding(
            view as ConstraintLayout, body, favoriteCheckBox,
            playIcon, thumbnailImageView, title, videoBody, videoView, 7
        )

        val videoPlaybackCondition = PrefsHolder.getVideoPrefs().getAutoPlaySetting()
        // Setting 0 maps to always, 2 to never, and any other value, for example 1, to Wi-Fi only;
        // refreshPlayback repeats this mapping, so the two must change together.
        val autoPlay = when (videoPlaybackCondition) {
            0 -> AutoPlayMode.AUTO_PLAY_ALWAYS
            2 -> AutoPlayMode.NO_AUTO_PLAY
            else -> AutoPlayMode.AUTO_PLAY_WIFI_ONLY
        }

        val isWifiConnected = AbstractStream.isWifiConnected(requireContext())
        val videoItemState = viewState
        val videoPlayerUrls: VideoPlayerUrls? = videoItemState.videoUrls

        val isAdvertisement: Boolean = videoItemState.isAdvertisement

        // Logged at each view creation, so a view recreated after onDestroyView logs another ad
        // impression.
        if (isAdvertisement) {
            Analytics.logEvent("content_ad_imp", TaldaTroEventLambda(this, 2))
        }

        // Example: setting 1 without Wi-Fi loads the thumbnail and never prepares the player;
        // items without URLs always get the thumbnail.
        if (videoPlayerUrls != null) {
            when (autoPlay) {
                AutoPlayMode.AUTO_PLAY_ALWAYS -> setupPlayer(videoPlayerUrls, autoPlay)
                AutoPlayMode.AUTO_PLAY_WIFI_ONLY -> {
                    if (isWifiConnected) {
                        setupPlayer(videoPlayerUrls, autoPlay)
                    } else {
                        loadThumbnail(videoItemState.thumbnailUrl)
                    }
                }
                else -> loadThumbnail(videoItemState.thumbnailUrl)
            }
        } else {
            loadThumbnail(videoItemState.thumbnailUrl)
        }

        (binding.localStore as FrameLayout).setOnClickListener(ContentSelectClickListener(this, 0))
        (binding.wrapperPool as AppCompatTextView).text = videoItemState.title
        (binding.syncEngine as AppCompatCheckBox).isChecked = videoItemState.isFavorite
        (binding.syncEngine as AppCompatCheckBox).setOnClickListener(ContentSelectClickListener(this, 1))

        return binding.constraintLayout
    }

    /**
     * The player is released whenever the view is torn down; a recreated view gets a new binding
     * and player from onCreateView.
     */
    override fun onDestroyView() {
        (binding.helper as VideoView).release()
        super.onDestroyView()
    }

    override fun onPause() {
        // Pauses and shows the overlay image on every pause, whatever the selection state.
        showThumbnail()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Passes true unconditionally, so a resumed card tries to play even before any selection
        // callback; a later onSelectionChanged(false) pauses it.
        refreshPlayback(true)
        // Logged on every resume, so returning to the screen counts as another impression.
        Analytics.logEvent("home_component_content_imp", TaldaTroEventLambda(this, 0))
    }

    override fun onSelectionChanged(selected: Boolean) {
        // The isResumed check skips callbacks while the fragment is paused or its view is not yet
        // created, when binding may be uninitialized; onResume decides playback then.
        if (this.isResumed) {
            refreshPlayback(shouldPlay = selected)
        }
    }

    /**
     * Pauses only when the VideoView has a controller, then shows the wrappers image; the
     * VideoView and wrapperList visibility stay unchanged.
     */
    fun showThumbnail() {
        (binding.helper as VideoView).controller?.pause()
        (binding.wrappers as AppCompatImageView).visibility = View.VISIBLE
    }

    fun playVideo() {
        (binding.helper as VideoView).startPlayback()
        (binding.wrappers as AppCompatImageView).visibility = View.GONE
    }

    fun refreshPlayback(shouldPlay: Boolean) {
        // Example: with setting 1, a selected card plays while Wi-Fi is connected and otherwise
        // shows the overlay; shouldPlay false always shows it.
        if (shouldPlay) {
            // Initializes the shared view model
            viewModel
            val videoPlaybackCondition = PrefsHolder.getVideoPrefs().getAutoPlaySetting()
            val autoPlay = when (videoPlaybackCondition) {
                0 -> AutoPlayMode.AUTO_PLAY_ALWAYS
                2 -> AutoPlayMode.NO_AUTO_PLAY
                else -> AutoPlayMode.AUTO_PLAY_WIFI_ONLY
            }
            when (autoPlay) {
                AutoPlayMode.AUTO_PLAY_ALWAYS -> playVideo()
                AutoPlayMode.AUTO_PLAY_WIFI_ONLY -> {
                    val isWifiConnected = AbstractStream.isWifiConnected(requireContext())
                    if (isWifiConnected) {
                        playVideo()
                    } else {
                        showThumbnail()
                    }
                }
                AutoPlayMode.NO_AUTO_PLAY -> showThumbnail()
            }
        } else {
            showThumbnail()
        }
    }

    /**
     * Glide loads url into the wrapperList image, using that view as its request scope; the
     * VideoView is hidden and both images are shown.
     */
    fun loadThumbnail(url: String) {
        (binding.wrapperList as AppCompatImageView)
            .let { current ->
                Glide.with(current).load(url).into(current)
            }
        (binding.wrapperList as AppCompatImageView).visibility = View.VISIBLE
        (binding.helper as VideoView).visibility = View.GONE
        (binding.wrappers as AppCompatImageView).visibility = View.VISIBLE
    }

    /**
     * Prepares the VideoView without looping or self-managed auto-play, then shows it in place of
     * the wrapperList image.
     */
    fun setupPlayer(videoUrls: VideoPlayerUrls, autoPlay: AutoPlayMode) {
        // Carries the label "timeline", the mode label, videoId, the item's id and its
        // advertisement flag, tying playback logs to this card.
        val videoLogInfo = VideoLogInfo("timeline", autoPlay.label, videoId, viewState.id, null, viewState.isAdvertisement)
        (binding.helper as VideoView).prepare(videoUrls = videoUrls,
            videoLogInfo = videoLogInfo,
            isLooping = false,
            isVideoViewEnabled = true,
            isManageAutoPlaying = false,
            onStart = TaldaTroEventLambda(this, 1),
            onCompletion = AdvertisementToggleLambda(this),
            errorLogger = TrackingAction.errorLoggerV2)
        // Playback waits for refreshPlayback once preparation completes.
        (binding.helper as VideoView).setPlayWhenReady(false)
        (binding.helper as VideoView).visibility = View.VISIBLE
        (binding.wrapperList as AppCompatImageView).visibility = View.GONE
    }
}
