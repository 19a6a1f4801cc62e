// Plain stand-in for mc.m0_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package mc;

public class m0_2 {

}
