/*
 * Holds a CodecState binding and passes the view from its getLayout to the superclass constructor.
 */
package app.content4;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.CodecState;

public final class GenericViewHolder extends androidx.recyclerview.widget.a2_2 {

    public final CodecState binding;

    public GenericViewHolder(CodecState binding) {
        super(binding.getLayout());
        this.binding = binding;
    }
}
