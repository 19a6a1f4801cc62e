/*
 * Builds a list row holder from a view binding's root view, without keeping the binding.
 */
package app.calendar.eventlist;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class BindingHolder extends androidx.recyclerview.widget.a2_2 {

    public BindingHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

}
