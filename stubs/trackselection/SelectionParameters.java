// Plain stand-in (media3 is not served here) for media3's TrackSelectionParameters under the name
// trackselection.SelectionParameters, as app/animation/DispatchClickListener.java (kinds 0 and 2)
// names it: built from its builder, whose settings it does not keep.
package trackselection;

public class SelectionParameters {
    public SelectionParameters(SelectionParametersBuilder builder) {
    }
}
