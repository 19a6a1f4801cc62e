// Plain stand-in for h4.b_2: media3's common types (Bundleable values, their creators and builders;
// media3 is not served here), as app/bundle/BundleDispatcher.java names it; only the members called
// there, answering with empty values (null, 0, false).
package h4;

public class b_2 implements h4.j_2 {
    public static h4.b_2 X;

    public static String Z;

    public static String r0;

    public static String s0;

    public static String t0;

    public static h4.i_2 u0;

    public b_2(Object a0, h4.a_2[] a1, long a2, long a3, int a4) {
    }
}
