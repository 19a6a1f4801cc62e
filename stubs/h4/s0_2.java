// Plain stand-in for h4.s0_2: media3's common types (Bundleable values, their creators and
// builders; media3 is not served here), as app/bundle/BundleDispatcher.java names it; only the
// members called there, answering with empty values (null, 0, false).
package h4;

public class s0_2 implements h4.j_2 {
    public static String a;

    public static h4.i_2 b;
}
