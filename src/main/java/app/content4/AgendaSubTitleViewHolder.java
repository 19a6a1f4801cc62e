/*
 * Pairs a SupervisorItemBinding with the SupervisorAdapter that owns it and passes the binding's
 * root view to the superclass; TYPE_AGENDA_SUBTITLE is fixed at 0.
 */
package app.content4;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.SupervisorItemBinding;

public final class AgendaSubTitleViewHolder extends androidx.recyclerview.widget.a2_2 {

    public static final int TYPE_AGENDA_SUBTITLE = 0;
    public final SupervisorAdapter owner;
    public final SupervisorItemBinding binding;

    public AgendaSubTitleViewHolder(SupervisorAdapter owner, SupervisorItemBinding binding) {
        super(binding.getRootView());
        this.owner = owner;
        this.binding = binding;
    }
}
