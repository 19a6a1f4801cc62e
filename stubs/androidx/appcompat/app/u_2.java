// An R8-merged helper under a shrunk name in AppCompat's package (a plain stand-in): holds its
// owner and the variant number it was created with.
package androidx.appcompat.app;

public class u_2 {
    public final Object owner;
    public final int kind;

    public u_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Also Play Core's app-update component builder: b is the context's provider it was given. */
    public Object b;

    public u_2() {
        this(null, 0);
    }
}
