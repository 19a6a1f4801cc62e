// Plain stand-in for h4.k0_2: media3's common types (Bundleable values, their creators and
// builders; media3 is not served here), as app/bundle/BundleDispatcher.java names it; only the
// members called there, answering with empty values (null, 0, false).
package h4;

public class k0_2 extends h4.s0_2 {
    public static String d;

    public static h4.i_2 e;

    public k0_2() {
    }

    public k0_2(float a0) {
    }
}
