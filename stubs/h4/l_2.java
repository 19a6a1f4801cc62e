// Plain stand-in for h4.l_2: media3's common types (Bundleable values, their creators and builders;
// media3 is not served here), as app/bundle/BundleDispatcher.java names it; only the members called
// there, answering with empty values (null, 0, false).
package h4;

public class l_2 implements h4.j_2 {
    public static String X;

    public static String Y;

    public static String Z;

    public static String f;

    public static h4.i_2 r0;

    public l_2(int a0, int a1, int a2, byte[] a3) {
    }
}
