// Plain stand-in for h4.b0_2: media3's common types (Bundleable values, their creators and
// builders; media3 is not served here), as app/bundle/BundleDispatcher.java names it; only the
// members called there, answering with empty values (null, 0, false).
package h4;

public class b0_2 implements h4.j_2 {
    public static h4.i_2 X;

    public static h4.b0_2 c;

    public static String d;

    public static String e;

    public static String f;

    public b0_2(androidx.appcompat.app.d_2 a0) {
    }
}
