// Plain stand-in for if_.n_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package if_;

public class n_2 {
    public static u8.v_2 a;
}
