// Plain stand-in for b1.j_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package b1;

public interface j_2 {
    void b(Object a0);
}
