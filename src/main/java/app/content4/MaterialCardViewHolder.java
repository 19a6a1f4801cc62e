/*
 * Row holder keeping a binding object whose b field, cast to MaterialCardView, goes to the
 * superclass constructor; RelationClickListener reads this binding.
 */
package app.content4;

import com.google.android.material.card.MaterialCardView;

public final class MaterialCardViewHolder extends androidx.recyclerview.widget.a2_2 {

    public final android.support.v4.media.d_2 binding;

    public MaterialCardViewHolder(android.support.v4.media.d_2 itemBinding) {
        super((MaterialCardView) itemBinding.b);
        this.binding = itemBinding;
    }
}
