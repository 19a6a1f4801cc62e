// Plain stand-in for androidx.media3.common.c_2: media3's common types (Bundleable values, their
// creators and builders; media3 is not served here), as app/bundle/BundleDispatcher.java names it;
// only the members called there, answering with empty values (null, 0, false).
package androidx.media3.common;

public class c_2 {
    public Object A;

    public Object B;

    public Object C;

    public Object D;

    public Object E;

    public Object F;

    public Object G;

    public Object a;

    public Object b;

    public Object c;

    public Object d;

    public Object e;

    public Object f;

    public Object g;

    public Object h;

    public Object i;

    public Object j;

    public Object k;

    public Object l;

    public Object m;

    public Object n;

    public Object o;

    public Object p;

    public Object q;

    public Object r;

    public Object s;

    public Object t;

    public Object u;

    public Object v;

    public Object w;

    public Object x;

    public Object y;

    public Object z;
}
