// Plain stand-in for ui.b0_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package ui;

public class b0_2 {
    public b0_2(Object a0) {
    }

    public b0_2(Object a0, Object a1) {
    }
}
