// Plain stand-in for ed.m_2, a library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with
// empty values (null, 0, false).
package ed;

public class m_2 {
    public Object get() {
        return null;
    }
}
