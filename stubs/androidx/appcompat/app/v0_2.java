// Plain stand-in for androidx.appcompat.app.v0_2, a shrunk library class that is not served here,
// as app/codec/CodecState.java names it: only the members called there, answering with empty values
// (null, 0, false).
package androidx.appcompat.app;

public class v0_2 {
    public boolean a;

    public Object b;

    public v0_2(Object a0, Object a1) {
    }
}
