/*
 * A buffered entry that, when applied, sets message compression on the substream's stream to the
 * stored flag.
 */
package ai;

public final class BooleanAction implements BufferEntry {
    public final boolean value;

    public BooleanAction(boolean value) {
        this.value = value;
    }

    @Override
    public final void apply(Substream proxy) {
        proxy.stream.setMessageCompression(this.value);
    }
}
