// Plain stand-in for l9.d_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package l9;

public interface d_2 {

}
