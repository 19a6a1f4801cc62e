package tv.every.mamadays.libs.video.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.ui.PlayerView
import pu.PickUpItem
import player.PlayerState
import app.video2.VideoLogInfo
import app.video2.VideoPlayerUrls
import tv.every.mamadays.libs.video.exception.VideoPlayerException

class VideoView: FrameLayout {
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    @JvmField val playerView = PlayerView(context)
        .also { addView(it) }

    /**
     * Reads from the player attached to the view, so it is false before load and after release.
     */
    val isPlaying: Boolean
        get() {
            return playerView.player?.isPlaying ?: false
        }

    @JvmField
    var controller: PickUpItem? = null

    /**
     * Whether the sound is off (the mute box of a list video sets it). The stand-in player plays no
     * sound, so the view only keeps the switch.
     */
    var muted: Boolean = true
    /**
     * Zero when no controller is loaded.
     */
    val currentPosition: Long
        get() = controller?.player?.currentPosition ?: 0L

    fun setPlayWhenReady(playWhenReady: Boolean) {
        controller?.setPlayWhenReady(playWhenReady)
    }

    /**
     * Logs the start before setting playWhenReady; does nothing before load.
     */
    fun startPlayback() {
        controller?.also {
            it.startLog()
            it.player.playWhenReady = true
        }
    }

    fun load(
        videoUrls: VideoPlayerUrls,
        videoLogInfo: VideoLogInfo,
        playWhenReady: Boolean,
        autoPlayStartLogEnable: Boolean,
        useController: Boolean,
        onBuffering: (() -> Unit)?,
        onVideoCompleted: (() -> Unit)?,
        onPlayerError: ((VideoPlayerException) -> Unit)?,
    ) {
        // Each call replaces any current controller with a freshly prepared one.
        controller?.release()
        controller = PickUpItem(context)
            .also { controller ->
                controller.prepare(
                    urls = videoUrls.selectQualityUrl(context),
                    logInfo = videoLogInfo,
                    playWhenReady = playWhenReady,
                    autoPlayStartLogEnable = autoPlayStartLogEnable,
                    onBuffering = onBuffering,
                    onVideoCompleted = onVideoCompleted,
                    onPlayerError = onPlayerError,
                )
            }

        playerView.also {
            it.controllerAutoShow = false
            it.useController = useController
            // Keeps the last shown frame visible when the player is reset or replaced.
            it.keepContentOnPlayerReset = true
            it.player = controller?.player
        }
    }

    /**
     * Loads as [load] does, for a view that follows the player's state and keeps the screen on
     * while it plays (the video promotion dialog). The stand-in player changes no state, so those
     * two callbacks are not called.
     */
    fun setUp(
        videoUrls: VideoPlayerUrls,
        videoLogInfo: VideoLogInfo,
        playWhenReady: Boolean,
        autoPlayStartLogEnable: Boolean,
        useController: Boolean,
        onPlayerStateChanged: ((PlayerState) -> Unit)?,
        onKeepScreenOn: ((Boolean) -> Unit)?,
        onPlayerError: ((VideoPlayerException) -> Unit)?,
    ) {
        load(videoUrls, videoLogInfo, playWhenReady, autoPlayStartLogEnable, useController, null, null, onPlayerError)
    }

    /**
     * Frees the controller and detaches the player, so isPlaying and currentPosition fall back to
     * false and zero.
     */
    fun release() {
        controller?.release()
        controller = null
        playerView.player = null
    }

    /**
     * Detaches the shown player before a row attaches another one (the feed keeps its players
     * itself): a controller this view loaded is freed, the player view is emptied.
     */
    fun resetPlayer() {
        release()
    }
}
