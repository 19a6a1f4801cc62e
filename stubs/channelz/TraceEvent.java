// gRPC channelz (not served) type under a scrambled name, as pelnofen.ContentTabBinding builds it.
package channelz;

public final class TraceEvent {
    public final String description;
    public final TraceSeverity severity;
    public final long timestampNanos;
    public final LogIdHolder channelRef;
    public final LogIdHolder subchannelRef;

    public TraceEvent(String description, TraceSeverity severity, long timestampNanos,
            LogIdHolder channelRef, LogIdHolder subchannelRef) {
        this.description = description;
        this.severity = severity;
        this.timestampNanos = timestampNanos;
        this.channelRef = channelRef;
        this.subchannelRef = subchannelRef;
    }
}
