// Plain stand-in for ed.q_2: Firebase's component runtime (container, qualified names, lazy
// executors; not served), as app/bundle/BundleDispatcher.java names it; only the members called
// there, answering with empty values (null, 0, false).
package ed;

public class q_2 {
    public static Object a(Object a0) {
        return null;
    }
}
