// Plain stand-in for wq.f_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package wq;

public class f_2 {
    public static wq.f_2 a;
}
