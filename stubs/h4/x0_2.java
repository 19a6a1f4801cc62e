// Plain stand-in for h4.x0_2: media3's common types (Bundleable values, their creators and
// builders; media3 is not served here), as app/bundle/BundleDispatcher.java names it; only the
// members called there, answering with empty values (null, 0, false).
package h4;

public class x0_2 implements h4.j_2 {
    public static Object A0;

    public static String C0;

    public static String D0;

    public static String E0;

    public static String F0;

    public static String G0;

    public static String H0;

    public static String I0;

    public static String J0;

    public static String K0;

    public static String L0;

    public static String M0;

    public static String N0;

    public static String O0;

    public Object t0;

    public Object b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
        return null;
    }
}
