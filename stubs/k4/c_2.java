// Plain stand-in for k4.c_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package k4;

public interface c_2 {

}
