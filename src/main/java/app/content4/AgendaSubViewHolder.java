/*
 * Holds the sub agenda row's binding and adapter; AgendaAdapter sets the title through binding and
 * passes owner into the type-1 click listener.
 */
package app.content4;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.DualLayoutTextBinding;

public final class AgendaSubViewHolder extends androidx.recyclerview.widget.a2_2 {

    public static final int TYPE_AGENDA_SUB = 0;
    public final AgendaAdapter owner;
    public final DualLayoutTextBinding binding;

    public AgendaSubViewHolder(AgendaAdapter owner, DualLayoutTextBinding binding) {
        super(binding.rootView);
        this.owner = owner;
        this.binding = binding;
    }
}
