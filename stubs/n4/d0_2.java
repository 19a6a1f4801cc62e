// media3's player under the scrambled name the video log (app.playback.ui.PlaybackLogger) takes
// it by (media3 is not served here): the video log only keeps it, so no member is declared.
package n4;

public interface d0_2 {
}
