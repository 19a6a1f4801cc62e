// Plain stand-in for transport.DeframerTask: gRPC's transport and call parts (gRPC is not served
// here), as app/codec/CodecState.java names it; only the members called there, answering with empty
// values (null, 0, false).
package transport;

public class DeframerTask implements Runnable {
    public DeframerTask(Object a0, Object a1) {
    }

    public void run() {
    }
}
