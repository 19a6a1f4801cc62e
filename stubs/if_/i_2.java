// Plain stand-in for if_.i_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package if_;

public class i_2 {
    public static Object c;
}
