// Plain stand-in for h4.v_2: media3's common types (Bundleable values, their creators and builders;
// media3 is not served here), as app/bundle/BundleDispatcher.java names it; only the members called
// there, answering with empty values (null, 0, false).
package h4;

public class v_2 implements h4.j_2 {
    public static h4.v_2 u0;

    public v_2(h4.t_2 a0) {
    }
}
