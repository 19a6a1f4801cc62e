// Plain stand-in for fd.k_2, a library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with
// empty values (null, 0, false).
package fd;

public class k_2 {
    public static Object INSTANCE;
}
