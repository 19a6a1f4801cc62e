// Plain stand-in for ai.BufferEntry: gRPC's retriable stream's buffered entry (gRPC is not served here), as ai/BooleanAction.java and ai/IndexedAction.java names it; only the
// members called there, answering with empty values.
package ai;

public interface BufferEntry {
    void apply(Substream substream);
}
