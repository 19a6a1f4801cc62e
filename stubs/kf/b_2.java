// Plain stand-in for kf.b_2: Firebase's component runtime (container, qualified names, lazy
// executors; not served), as app/bundle/BundleDispatcher.java names it; only the members called
// there, answering with empty values (null, 0, false).
package kf;

public class b_2 {
    public b_2(java.util.Set a0, kf.c_2 a1) {
    }
}
