// Plain stand-in for transport.BufferTask: gRPC's transport and call parts (gRPC is not served
// here), as app/codec/CodecState.java names it; only the members called there, answering with empty
// values (null, 0, false).
package transport;

public class BufferTask implements Runnable {
    public BufferTask(Object a0, Object a1, Object a2) {
    }

    public void run() {
    }
}
