// Plain stand-in (media3 is not served here) for media3-ui's PlayerControlView.TrackSelectionAdapter under the
// name app.animation.TrackListAdapter, as app/animation/DispatchClickListener.java (the "auto" and
// "off" rows, kinds 0 and 2) names it: holder is its control view.
package app.animation;

public class TrackListAdapter {
    public PlayerHolder holder;
}
