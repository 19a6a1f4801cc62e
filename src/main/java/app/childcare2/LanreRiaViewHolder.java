/*
 * Holds a childcare record row's RecyclerItemChildcareRecordBinding, using the binding's root as
 * the holder's view and keeping the binding for later binds.
 */
package app.childcare2;

import androidx.recyclerview.widget.RecyclerView;

import databinding.RecyclerItemChildcareRecordBinding;

public final class LanreRiaViewHolder extends androidx.recyclerview.widget.a2_2 {
    public static final int stability = 0;
    public final RecyclerItemChildcareRecordBinding binding;

    public LanreRiaViewHolder(RecyclerItemChildcareRecordBinding cardItem) {
        super(cardItem.getRoot());
        binding = cardItem;
    }
}
