/*
 * Uses the DelegatingAdapter's target, cast to ConstraintLayout, as the item view and keeps no
 * other reference to it.
 */
package app.surveylist;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.a2_2;

import app.core.DelegatingAdapter;

public final class ClosedHeaderViewHolder extends a2_2 {
    public ClosedHeaderViewHolder(DelegatingAdapter delegatingAdapter) {
        super((ConstraintLayout) delegatingAdapter.target);
    }
}
