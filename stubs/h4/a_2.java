// Plain stand-in for h4.a_2: media3's common types (Bundleable values, their creators and builders;
// media3 is not served here), as app/bundle/BundleDispatcher.java names it; only the members called
// there, answering with empty values (null, 0, false).
package h4;

public class a_2 implements h4.j_2 {
    public static String Z;

    public static String r0;

    public static String s0;

    public static String t0;

    public static String u0;

    public static String v0;

    public static String w0;

    public static String x0;

    public static h4.i_2 y0;

    public a_2(long a0, int a1, int a2, int[] a3, android.net.Uri[] a4, long[] a5, long a6, boolean a7) {
    }
}
