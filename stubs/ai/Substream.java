// Plain stand-in for ai.Substream: gRPC's retriable stream's substream (stream: its client stream) (gRPC is not served here), as ai/BooleanAction.java and ai/IndexedAction.java names it; only the
// members called there, answering with empty values.
package ai;

public class Substream {
    public final Stream stream = new Stream();

    /** The substream's client stream. */
    public static class Stream {
        public void setMessageCompression(boolean enable) {
        }

        public void request(int numMessages) {
        }

        public void setMaxInboundMessageSize(int maxSize) {
        }

        public void setMaxOutboundMessageSize(int maxSize) {
        }
    }
}
