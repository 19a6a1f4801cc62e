// media3's player under the scrambled name the video log (app.playback.ui.PlaybackLogger) takes
// it by (media3 is not served here): the video log only keeps it. The track list's click
// (app/animation/MultiActionClickListener.java kind 0) calls G() getTrackSelectionParameters and
// T(parameters) setTrackSelectionParameters: none here, so G answers null and T keeps nothing.
package n4;

public interface d0_2 {
    default a5.i_2 G() {
        return null;
    }

    default void T(a5.i_2 parameters) {
    }
}
