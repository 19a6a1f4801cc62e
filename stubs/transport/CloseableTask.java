// Plain stand-in for transport.CloseableTask: gRPC's transport and call parts (gRPC is not served
// here), as app/codec/CodecState.java names it; only the members called there, answering with empty
// values (null, 0, false).
package transport;

public class CloseableTask implements Runnable {
    public CloseableTask(Object a0, Object a1, Object a2) {
    }

    public void run() {
    }
}
