// Plain stand-in for jf.e_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package jf;

public class e_2 {

}
