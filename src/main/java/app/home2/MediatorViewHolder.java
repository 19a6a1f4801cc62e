/*
 * Holds a CodecState binding, whose root becomes the item view, together with the
 * PregnancyMediator it was constructed with.
 */
package app.home2;

import androidx.recyclerview.widget.a2_2;

import app.codec.CodecState;
import mediator.PregnancyMediator;

public final class MediatorViewHolder extends a2_2 {
    public final CodecState binding;
    public final PregnancyMediator mediator;

    public MediatorViewHolder(CodecState codecState, PregnancyMediator mediator) {
        super(codecState.getRoot());
        this.binding = codecState;
        this.mediator = mediator;
    }
}
