// Plain stand-in for mc.r1_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package mc;

public class r1_2 {
    public static mc.j0_2 e;
}
