package home

import app.video2.VideoLogInfo
import app.video2.VideoPlayerUrls
import tv.every.mamadays.libs.video.view.VideoView
import tv.every.mamadays.libs.video.exception.VideoPlayerException

/**
 * Prepares the home tie-up video's player (VideoView.load): it does not start by itself; the
 * fragment starts and pauses it. [onStart] runs when the video starts buffering, [onCompletion]
 * when it ends, [errorLogger] gets a player error. [isLooping] is not supported by the player
 * and is ignored; [isVideoViewEnabled] shows the player's controls.
 */
@Suppress("UNUSED_PARAMETER")
fun VideoView.prepare(
    videoUrls: VideoPlayerUrls,
    videoLogInfo: VideoLogInfo,
    isLooping: Boolean,
    isVideoViewEnabled: Boolean,
    isManageAutoPlaying: Boolean,
    onStart: (Any?) -> Any?,
    onCompletion: (Any?) -> Any?,
    errorLogger: (VideoPlayerException) -> Any?,
) {
    load(
        videoUrls,
        videoLogInfo,
        false,
        isManageAutoPlaying,
        isVideoViewEnabled,
        { onStart(null) },
        { onCompletion(null) },
        { errorLogger(it) },
    )
}
