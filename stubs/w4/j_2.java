// Plain stand-in for w4.j_2, a library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with
// empty values (null, 0, false).
package w4;

public class j_2 {
    public java.util.Set g(Object a0) {
        return null;
    }
}
