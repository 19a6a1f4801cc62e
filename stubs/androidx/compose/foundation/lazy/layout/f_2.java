// Plain stand-in for androidx.compose.foundation.lazy.layout.f_2 (Compose's LazyLayoutIntervalContent item under a scrambled name) as app/ui/compose/SolreZoContent.java's merged
// Compose lambdas name it: only the members called there (these Compose internals are not joined
// to the served library; the app's screens never reach those kinds).
package androidx.compose.foundation.lazy.layout;

public class f_2 {
    /** The interval's start index (app/lazy/items/LazyItemLambda.java reads it). */
    public int a;
    /** The interval's content. */
    public Object c;
}
