// Plain stand-in for k4.y_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package k4;

public class y_2 {
    public static int a;
}
