/*
 * Same shape as GenericViewHolder: keeps a CodecState binding and hands its getLayout view to the
 * superclass.
 */
package app.content4;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.CodecState;

public final class GenericViewHolder2 extends androidx.recyclerview.widget.a2_2 {

    public final CodecState binding;

    public GenericViewHolder2(CodecState binding) {
        super(binding.getLayout());
        this.binding = binding;
    }
}
