/*
 * Row holder that keeps the owning PregnancyJalsaRelAdapter and a CodecState; the view returned by
 * the CodecState's getLayout() becomes the item view handed to the superclass.
 */
package app.jalsarel;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.CodecState;

public final class JalsaRelViewHolder extends androidx.recyclerview.widget.a2_2 {
    public static final int qcCodec = 0;
    public final PregnancyJalsaRelAdapter item;
    public final CodecState itemBinding;

    public JalsaRelViewHolder(PregnancyJalsaRelAdapter pregnancyJalsaRelAdapter, CodecState codecState) {
        super(codecState.getLayout());
        this.item = pregnancyJalsaRelAdapter;
        this.itemBinding = codecState;
    }
}
