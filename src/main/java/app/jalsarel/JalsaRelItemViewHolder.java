/*
 * Wraps one child row's binding, whose root ConstraintLayout becomes the row's item view; the
 * click and date listeners reach the row's widgets through binding.
 */
package app.jalsarel;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.AdCustomBinding;

public final class JalsaRelItemViewHolder extends androidx.recyclerview.widget.a2_2 {

    public final AdCustomBinding binding;

    public JalsaRelItemViewHolder(AdCustomBinding adCustomBinding) {
        super((ConstraintLayout) adCustomBinding.root);
        this.binding = adCustomBinding;
    }
}
