// Plain stand-in for h4.d0_2: media3's common types (Bundleable values, their creators and
// builders; media3 is not served here), as app/bundle/BundleDispatcher.java names it; only the
// members called there, answering with empty values (null, 0, false).
package h4;

public class d0_2 implements h4.j_2 {
    public static h4.d0_2 X;

    public static String Y;

    public static String Z;

    public static String r0;

    public static String s0;

    public static String t0;

    public static h4.i_2 u0;

    public d0_2(String a0, h4.v_2 a1, Object a2, h4.y_2 a3, h4.f0_2 a4, h4.b0_2 a5) {
    }
}
