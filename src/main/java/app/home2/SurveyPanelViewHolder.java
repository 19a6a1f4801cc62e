/*
 * Keeps a ComposeBinding and uses its root view as the holder's item view, the same shape as
 * CountPanelViewHolder.
 */
package app.home2;

import androidx.recyclerview.widget.a2_2;

import app.playback.ui.ComposeBinding;

public final class SurveyPanelViewHolder extends a2_2 {
    public final ComposeBinding binding;

    public SurveyPanelViewHolder(ComposeBinding composeBinding) {
        super(composeBinding.rootView);
        this.binding = composeBinding;
    }
}
