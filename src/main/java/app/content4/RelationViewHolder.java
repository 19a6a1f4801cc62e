/*
 * Row holder that keeps a SupervisorItemBinding and hands the binding's root view to the
 * superclass constructor.
 */
package app.content4;

import app.layout.SupervisorItemBinding;

public final class RelationViewHolder extends androidx.recyclerview.widget.a2_2 {

    public final SupervisorItemBinding binding;

    public RelationViewHolder(SupervisorItemBinding supervisorItemBinding) {
        super(supervisorItemBinding.getRoot());
        this.binding = supervisorItemBinding;
    }
}
