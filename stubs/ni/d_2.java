// Plain stand-in for ni.d_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package ni;

public interface d_2 {
    boolean test(Object a0);
}
