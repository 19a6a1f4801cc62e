// Plain stand-in (media3 is not served here) for media3-ui's PlayerControlView.TrackInformation under the
// scrambled name app.animation.t_2, as app/animation/MultiActionClickListener.java (kind 0) names
// it: a is the track group (its b the media track group, h4.z0_2, whose c is the track type), b the
// track index, c the track name.
package app.animation;

public class t_2 {
    public Group a;
    public int b;
    public String c;

    /** media3's Tracks.Group: b is its media track group. */
    public static class Group {
        public h4.z0_2 b;
    }
}
