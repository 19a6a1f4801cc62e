package app.content4;

import androidx.cardview.widget.CardView;

/**
 * Holder for a curated card; CurationClickListener reads its binding's checkbox and its adapter.
 */
public final class CurationCardHolder extends androidx.recyclerview.widget.a2_2 {
    public final CurationContentAdapter curation;
    /** curation under the name the adapter's bind reads it. */
    public final CurationContentAdapter adapter;
    public final p1.t0_2 binding;

    public CurationCardHolder(CurationContentAdapter curationContentAdapter, p1.t0_2 binding) {
        // The shared binding class keeps its root card in the same field for every variant.
        super((CardView) binding.b);
        this.curation = curationContentAdapter;
        this.adapter = curationContentAdapter;
        this.binding = binding;
    }
}
