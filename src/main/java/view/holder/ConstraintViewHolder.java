/*
 * Wraps a ConstraintLayout as a holder's view with no binding, leaving callers to look up child
 * views themselves.
 */
package view.holder;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintViewHolder extends androidx.recyclerview.widget.a2_2 {
    public ConstraintViewHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }
}
