// Plain stand-in for transport.TransportRunner: gRPC's transport and call parts (gRPC is not served
// here), as app/codec/CodecState.java names it; only the members called there, answering with empty
// values (null, 0, false).
package transport;

public class TransportRunner {
    public Object execute(Object a0) {
        return null;
    }
}
