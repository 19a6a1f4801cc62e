/*
 * Holds one curation card row: the CodecState's primary view, cast to CardView, becomes the item
 * view, and the CodecState is kept for binding.
 */
package curation.list2;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.CodecState;

public final class CurationCardViewHolder extends androidx.recyclerview.widget.a2_2 {
    public static final int stability = 0;
    public final CodecState binding;

    public CurationCardViewHolder(CodecState codecState) {
        super((CardView) codecState.primary);
        binding = codecState;
    }
}
