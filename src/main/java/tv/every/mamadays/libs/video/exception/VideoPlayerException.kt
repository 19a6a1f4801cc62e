/*
 * Wraps a player playback failure in a plain exception, keeping the cause.
 */
package tv.every.mamadays.libs.video.exception

import androidx.media3.exoplayer.ExoPlaybackException

class VideoPlayerException(cause: ExoPlaybackException): Exception("Player Error", cause)
