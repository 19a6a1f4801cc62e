/*
 * A buffered entry that pushes one integer to a substream's stream: kind 0 requests that many
 * messages, 1 sets the maximum inbound message size, and any other kind sets the outbound size.
 */
package ai;

public final class IndexedAction implements BufferEntry {
    public final int kind;
    public final int index;

    /**
     * Takes index first and kind second, the reverse of the field order.
     */
    public IndexedAction(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final void apply(Substream proxy) {
        int kind = this.kind;
        int index = this.index;
        switch (kind) {
            case 0:
                proxy.stream.request(index);
                return;
            case 1:
                proxy.stream.setMaxInboundMessageSize(index);
                return;
            default:
                proxy.stream.setMaxOutboundMessageSize(index);
        }
    }
}
