// Plain stand-in for yh.h_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package yh;

public class h_2 {
    public Object b() {
        return null;
    }
}
