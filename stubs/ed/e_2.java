// Plain stand-in for ed.e_2: Firebase's component runtime (container, qualified names, lazy
// executors; not served), as app/bundle/BundleDispatcher.java names it; only the members called
// there, answering with empty values (null, 0, false).
package ed;

public interface e_2 {
    Object x0(w4.j_2 a0);
}
