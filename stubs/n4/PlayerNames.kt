// media3's player under the scrambled name the video log (app.playback.ui.PlaybackLogger) takes
// it by: a type alias of the ExoPlayer stand-in (media3 is not served here).
package n4

typealias d0_2 = androidx.media3.exoplayer.ExoPlayer
