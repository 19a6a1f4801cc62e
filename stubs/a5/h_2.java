// Plain stand-in (media3 is not served here) for media3's TrackSelectionParameters.Builder under the scrambled
// name a5.h_2, as app/animation/MultiActionClickListener.java (kind 0) names it: h_2(parameters) is
// buildUpon, e(override) setOverrideForType, g(trackType) setTrackTypeDisabled(trackType, false);
// they keep nothing.
package a5;

public class h_2 {
    public h_2(i_2 parameters) {
    }

    public h_2 e(h4.a1_2 override) {
        return this;
    }

    public h_2 g(int trackType) {
        return this;
    }
}
