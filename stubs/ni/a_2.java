// Plain stand-in for ni.a_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package ni;

public interface a_2 {
    Object apply(Object a0);
}
