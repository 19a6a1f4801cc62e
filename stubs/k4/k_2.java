// Plain stand-in for k4.k_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package k4;

public interface k_2 {
    void invoke(Object a0);
}
