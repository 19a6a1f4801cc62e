// Plain stand-in for h4.u_2: media3's common types (Bundleable values, their creators and builders;
// media3 is not served here), as app/bundle/BundleDispatcher.java names it; only the members called
// there, answering with empty values (null, 0, false).
package h4;

public class u_2 {
    public static String X;

    public static String Y;

    public static String Z;

    public long a;

    public long b;

    public boolean c;

    public boolean d;

    public boolean e;

    public static h4.u_2 f;

    public static String r0;

    public static String s0;

    public static h4.i_2 t0;
}
