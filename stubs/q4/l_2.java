// Plain stand-in for q4.l_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package q4;

public class l_2 {
    public Object d(Object a0) {
        return null;
    }
}
