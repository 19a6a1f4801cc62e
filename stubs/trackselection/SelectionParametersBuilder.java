// Plain stand-in (media3 is not served here) for media3's TrackSelectionParameters.Builder under the name
// trackselection.SelectionParametersBuilder, as app/animation/DispatchClickListener.java (kinds 0
// and 2) names it: buildUpon (the constructor), clearOverridesOfType, setTrackTypeDisabled(type,
// false) (enableTrackType) and the ignoredTextSelectionFlags field; it keeps nothing else.
package trackselection;

public class SelectionParametersBuilder {
    public int ignoredTextSelectionFlags;

    public SelectionParametersBuilder(SelectionParameters parameters) {
    }

    public SelectionParametersBuilder clearOverridesOfType(int trackType) {
        return this;
    }

    public SelectionParametersBuilder enableTrackType(int trackType) {
        return this;
    }
}
