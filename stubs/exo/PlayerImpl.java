// Plain stand-in (media3 is not served here) for media3's ExoPlayerImpl under the name exo.PlayerImpl, as
// app/animation/DispatchClickListener.java (kinds 0 and 2) names it: its track selection parameters
// are kept and handed back.
package exo;

import trackselection.SelectionParameters;

public class PlayerImpl extends media.BasePlayerController {
    private SelectionParameters trackSelectionParameters = new SelectionParameters(null);

    public SelectionParameters getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    public void setTrackSelectionParameters(SelectionParameters parameters) {
        trackSelectionParameters = parameters;
    }
}
