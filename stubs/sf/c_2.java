// Plain stand-in for sf.c_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package sf;

public class c_2 {
    public int B() {
        return 0;
    }

    public sf.c_2 x() {
        return null;
    }
}
