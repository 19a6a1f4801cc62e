// Plain stand-in for h4.w0_2: media3's common types (Bundleable values, their creators and
// builders; media3 is not served here), as app/bundle/BundleDispatcher.java names it; only the
// members called there, answering with empty values (null, 0, false).
package h4;

public class w0_2 implements h4.j_2 {
    public static String Y;

    public static String Z;

    public static String r0;

    public static String s0;

    public static String t0;

    public Object i(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return null;
    }
}
