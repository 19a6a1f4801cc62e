// Plain stand-in (media3 is not served here) for media3's TrackSelectionParameters under the scrambled name
// a5.i_2, as app/animation/MultiActionClickListener.java (kind 0) names it: built from its builder.
package a5;

public class i_2 {
    public i_2(h_2 builder) {
    }
}
