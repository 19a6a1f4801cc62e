/*
 * Keeps a CurationContentAdapter twice, in curation and adapter, and a d_2 object whose j() result
 * goes to the superclass constructor. CurationAnalyticsLambda reads its checkbox field e and its
 * c().
 */
package app.content4;

public final class CurationContentHolder extends androidx.recyclerview.widget.a2_2 {
    public final CurationContentAdapter curation;
    /** curation under the name the adapter's bind reads it. */
    public final CurationContentAdapter adapter;
    public final android.support.v4.media.d_2 binding;

    public CurationContentHolder(CurationContentAdapter curationContentAdapter, android.support.v4.media.d_2 binding) {
        super(binding.j());
        this.curation = curationContentAdapter;
        this.adapter = curationContentAdapter;
        this.binding = binding;
    }
}
