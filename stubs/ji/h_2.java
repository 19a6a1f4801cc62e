// Plain stand-in for ji.h_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package ji;

public class h_2 {
    public static Object e(Object a0) {
        return null;
    }
}
