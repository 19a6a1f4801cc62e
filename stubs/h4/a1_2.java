// Plain stand-in for h4.a1_2: media3's common types (Bundleable values, their creators and
// builders; media3 is not served here), as app/bundle/BundleDispatcher.java names it; only the
// members called there, answering with empty values (null, 0, false).
package h4;

public class a1_2 implements h4.j_2 {
    public static String c;

    public static String d;

    public a1_2(h4.z0_2 a0, java.util.List a1) {
    }
}
