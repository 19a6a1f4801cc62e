// Plain stand-in for tf.b_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package tf;

public class b_2 {
    public Object z() {
        return null;
    }
}
