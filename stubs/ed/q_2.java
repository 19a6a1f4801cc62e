// Plain stand-in for ed.q_2, a library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with
// empty values (null, 0, false).
package ed;

public class q_2 {
    public static Object a(Object a0) {
        return null;
    }
}
