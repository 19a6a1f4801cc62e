// Plain stand-in for h4.f0_2: media3's common types (Bundleable values, their creators and
// builders; media3 is not served here), as app/bundle/BundleDispatcher.java names it; only the
// members called there, answering with empty values (null, 0, false).
package h4;

public class f0_2 implements h4.j_2 {
    public static h4.f0_2 Q0;

    public static String R0;

    public static String S0;

    public static String T0;

    public static String U0;

    public static String V0;

    public static String W0;

    public static String X0;

    public static String Y0;

    public static String Z0;

    public static String a1;

    public static String b1;

    public static String c1;

    public static String d1;

    public static String e1;

    public static String f1;

    public static String g1;

    public static String h1;

    public static String i1;

    public static String j1;

    public static String k1;

    public static String l1;

    public static String m1;

    public static String n1;

    public static String o1;

    public static String p1;

    public static String q1;

    public static String r1;

    public static String s1;

    public static String t1;

    public static String u1;

    public static String v1;

    public static String w1;

    public static String x1;

    public static h4.i_2 y1;

    public f0_2(androidx.media3.common.c_2 a0) {
    }
}
