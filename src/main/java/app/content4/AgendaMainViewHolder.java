/*
 * Holds the main agenda row's binding and its adapter; AgendaAdapter reads binding to set the
 * title and passes owner into the click listener.
 */
package app.content4;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.DualLayoutTextBinding;

public final class AgendaMainViewHolder extends androidx.recyclerview.widget.a2_2 {

    public final AgendaAdapter owner;
    public final DualLayoutTextBinding binding;

    public AgendaMainViewHolder(AgendaAdapter owner, DualLayoutTextBinding binding) {
        super(binding.rootView);
        this.owner = owner;
        this.binding = binding;
    }
}
