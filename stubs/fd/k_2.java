// Plain stand-in for fd.k_2: Firebase's component runtime (container, qualified names, lazy
// executors; not served), as app/bundle/BundleDispatcher.java names it; only the members called
// there, answering with empty values (null, 0, false).
package fd;

public class k_2 {
    public static Object INSTANCE;
}
