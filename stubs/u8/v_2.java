// Plain stand-in for u8.v_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package u8;

public class v_2 {
    public void P(Object a0, java.io.OutputStream a1) throws java.io.IOException {
    }
}
