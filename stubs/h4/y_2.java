// Plain stand-in for h4.y_2: media3's common types (Bundleable values, their creators and builders;
// media3 is not served here), as app/bundle/BundleDispatcher.java names it; only the members called
// there, answering with empty values (null, 0, false).
package h4;

public class y_2 implements h4.j_2 {
    public static String X;

    public static String Y;

    public static String Z;

    public static h4.y_2 f;

    public static String r0;

    public static String s0;

    public static h4.i_2 t0;

    public y_2(long a0, long a1, long a2, float a3, float a4) {
    }
}
