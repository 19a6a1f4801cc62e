// Plain stand-in for h4.j_2, a library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with
// empty values (null, 0, false).
package h4;

public interface j_2 {

}
