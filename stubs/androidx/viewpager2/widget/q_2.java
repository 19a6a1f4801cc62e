// Plain stand-in for androidx.viewpager2.widget.q_2, a shrunk library class that is not served
// here, as app/codec/CodecState.java names it: only the members called there, answering with empty
// values (null, 0, false).
package androidx.viewpager2.widget;

public class q_2 implements Runnable {
    public q_2(Object a0, Object a1, Object a2) {
    }

    public void run() {
    }
}
