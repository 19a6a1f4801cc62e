// Plain stand-in for w4.j_2: Firebase's component runtime (container, qualified names, lazy
// executors; not served), as app/bundle/BundleDispatcher.java names it; only the members called
// there, answering with empty values (null, 0, false).
package w4;

public class j_2 {
    public java.util.Set g(Object a0) {
        return null;
    }
}
