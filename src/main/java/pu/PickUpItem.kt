package pu

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import app.video2.VideoLogInfo
import tv.every.mamadays.libs.video.exception.VideoPlayerException

/**
 * One video of a list or a video view: its player and what it is told to play. media3 is not
 * served here, so the player is a stand-in that loads nothing and never plays; the item keeps the
 * state its screens read (the url, whether it should play, whether it is the active row) and runs
 * no callback.
 */
class PickUpItem(@JvmField val context: Context) {
    /** The player a PlayerView shows. */
    @JvmField
    val player = PickUpPlayer()

    /** Whether this item is the list's active (playing) row. */
    @JvmField
    val controller = Controller()

    /** The url being played, once set up. */
    var url: String? = null
        private set

    var logInfo: VideoLogInfo? = null
        private set

    /** Sets the item up for [urls] (a url, or anything whose text is the url) and its log info. */
    fun setUp(
        urls: Any?,
        logInfo: VideoLogInfo?,
        playWhenReady: Boolean,
        autoPlayStartLogEnable: Boolean,
        onStateChanged: Any?,
        onVisibility: Any?,
        onError: Any?,
    ) {
        this.url = urls?.toString()
        this.logInfo = logInfo
        player.setPlayWhenReady(playWhenReady)
    }

    /** Prepares the item for [urls] as a video view does. */
    fun prepare(
        urls: String?,
        logInfo: VideoLogInfo?,
        playWhenReady: Boolean,
        autoPlayStartLogEnable: Boolean,
        onBuffering: (() -> Unit)?,
        onVideoCompleted: (() -> Unit)?,
        onPlayerError: ((VideoPlayerException) -> Unit)?,
    ) {
        setUp(urls, logInfo, playWhenReady, autoPlayStartLogEnable, onBuffering, onVideoCompleted, onPlayerError)
    }

    /** Logs the start of playback (no analytics here: nothing plays). */
    fun startLog() {
    }

    fun setPlayWhenReady(playWhenReady: Boolean) {
        player.setPlayWhenReady(playWhenReady)
    }

    /** The row became the active one: it plays. */
    fun play() {
        controller.active = true
        player.setPlayWhenReady(true)
    }

    fun pause() {
        player.setPlayWhenReady(false)
    }

    /** Another row became the active one. */
    fun deactivate() {
        controller.active = false
        pause()
    }

    /** Stops and goes back to the start. */
    fun stop() {
        pause()
        player.seekTo(0L)
    }

    fun release() {
        deactivate()
        player.release()
    }

    fun destroy() {
        release()
    }

    class Controller {
        @JvmField
        var active = false

        fun isActive(): Boolean = active
    }

    /**
     * The stand-in player: it holds the play-when-ready switch and a position, plays nothing. The
     * compiled screens seek through media3's internal seek (command 5, seek in the current item)
     * under its scrambled names sendCommand and j.
     */
    class PickUpPlayer : ExoPlayer {
        private var position = 0L
        private var ready = false

        override fun isPlaying(): Boolean = false

        override fun getCurrentPosition(): Long = position

        override fun getPlayWhenReady(): Boolean = ready

        override fun setPlayWhenReady(playWhenReady: Boolean) {
            ready = playWhenReady
        }

        override fun release() {
            ready = false
        }

        fun seekTo(positionMs: Long) {
            position = positionMs
        }

        /** media3's seek within the current item ([command] 5) to [positionMs]. */
        fun sendCommand(command: Int, positionMs: Long) = seekTo(positionMs)

        /** The same seek under its other scrambled name. */
        fun j(command: Int, positionMs: Long) = seekTo(positionMs)
    }
}
