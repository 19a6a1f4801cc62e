// Plain stand-in for h4.t0_2: media3's common types (Bundleable values, their creators and
// builders; media3 is not served here), as app/bundle/BundleDispatcher.java names it; only the
// members called there, answering with empty values (null, 0, false).
package h4;

public class t0_2 extends h4.s0_2 {
    public static h4.i_2 X;

    public static String e;

    public static String f;

    public t0_2(int a0) {
    }

    public t0_2(int a0, float a1) {
    }
}
