// Plain stand-in (media3 is not served here) for media3-ui's PlayerControlView.TrackSelectionAdapter under the
// scrambled name app.animation.v_2, as app/animation/MultiActionClickListener.java (kind 0) names
// it: f is the control view, y(trackName) is onTrackSelection (relabels the settings row; nothing
// here).
package app.animation;

public class v_2 {
    public x_2 f;

    public void y(String trackName) {
    }
}
