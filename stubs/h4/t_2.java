// Plain stand-in for h4.t_2: media3's common types (Bundleable values, their creators and builders;
// media3 is not served here), as app/bundle/BundleDispatcher.java names it; only the members called
// there, answering with empty values (null, 0, false).
package h4;

public class t_2 {
    public Object a;

    public Object b;

    public Object c;

    public Object d;

    public Object e;
}
