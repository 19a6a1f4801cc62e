/*
 * Holds a list row built from a LogHandler binding, casting its root to a ConstraintLayout and
 * keeping the binding in a public field.
 */
package app.calendar.eventlist;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.LogHandler;

public final class ConstraintHolder extends androidx.recyclerview.widget.a2_2 {

    public final LogHandler binding;

    public ConstraintHolder(LogHandler binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }

}
