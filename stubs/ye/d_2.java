// Plain stand-in for ye.d_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package ye;

public class d_2 {
    public String a;

    public ye.d_2 b;
}
