// Plain stand-in for androidx.media3.common.b_2: media3's common types (Bundleable values, their
// creators and builders; media3 is not served here), as app/bundle/BundleDispatcher.java names it;
// only the members called there, answering with empty values (null, 0, false).
package androidx.media3.common;

public class b_2 implements h4.j_2 {
    public float A0;

    public int B0;

    public float C0;

    public int E0;

    public int G0;

    public int H0;

    public int I0;

    public int J0;

    public int K0;

    public int L0;

    public int M0;

    public int N0;

    public int O0;

    public static androidx.media3.common.b_2 Q0;

    public static String R0;

    public static String S0;

    public static String T0;

    public static String U0;

    public static String V0;

    public static String W0;

    public int X;

    public static String X0;

    public static String Y0;

    public String Z;

    public static String Z0;

    public String a;

    public static String a1;

    public String b;

    public static String b1;

    public String c;

    public static String c1;

    public int d;

    public int e;

    public static String e1;

    public int f;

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

    public androidx.media3.common.Metadata r0;

    public static String r1;

    public String s0;

    public static String s1;

    public String t0;

    public static String t1;

    public int u0;

    public static String u1;

    public static String v1;

    public static String w1;

    public long x0;

    public static h4.i_2 x1;

    public int y0;

    public int z0;

    public b_2(h4.q_2 a0) {
    }

    public static String d(int a0) {
        return null;
    }
}
