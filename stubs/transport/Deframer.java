// Plain stand-in for transport.Deframer: gRPC's transport and call parts (gRPC is not served here),
// as app/codec/CodecState.java names it; only the members called there, answering with empty values
// (null, 0, false).
package transport;

public interface Deframer {
    void close();

    void closeWhenComplete();

    void deframe(transport.ReadableBuffer a0);

    void request(int a0);

    void setDecompressor(rpc.Decompressor a0);

    void setMaxMessageSize(int a0);
}
