// Plain stand-in for ui.e_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package ui;

public class e_2 {
    public static Object a;
}
