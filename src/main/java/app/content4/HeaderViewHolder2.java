/*
 * Holds a HeadingAccentBinding, the binding type FooterViewHolder also uses, and passes its root
 * view to the superclass.
 */
package app.content4;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.HeadingAccentBinding;

public final class HeaderViewHolder2 extends androidx.recyclerview.widget.a2_2 {

    public final HeadingAccentBinding binding;

    public HeaderViewHolder2(HeadingAccentBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
