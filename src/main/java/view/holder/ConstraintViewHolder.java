package view.holder;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for a ConstraintLayout row; it keeps no binding.
 */
public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
    public ConstraintViewHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }
}
