// Plain stand-in for ed.m_2: Firebase's component runtime (container, qualified names, lazy
// executors; not served), as app/bundle/BundleDispatcher.java names it; only the members called
// there, answering with empty values (null, 0, false).
package ed;

public class m_2 {
    public Object get() {
        return null;
    }
}
