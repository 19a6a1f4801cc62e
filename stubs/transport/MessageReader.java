// Plain stand-in for transport.MessageReader: gRPC's transport and call parts (gRPC is not served
// here), as app/codec/CodecState.java names it; only the members called there, answering with empty
// values (null, 0, false).
package transport;

public class MessageReader {
    public Object closeRequested;

    public Object listener;

    public Object maxMessageSize;

    public Object setDecompressor(Object a0) {
        return null;
    }
}
