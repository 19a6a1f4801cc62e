// Stub: kotlin-reflect's equality axioms of OverridingUtil (a, b, allowCopies) under a scrambled
// name (a plain stand-in).
package jl;

public final class b_2 {
    public final Object a;
    public final Object b;
    public final boolean allowCopies;

    public b_2(Object a, Object b, boolean allowCopies) {
        this.a = a;
        this.b = b;
        this.allowCopies = allowCopies;
    }
}
