// Stub: foundation's LazyLayoutPrefetchState.PrefetchHandle under a scrambled name (a plain
// stand-in): cancel().
package androidx.compose.foundation.lazy.layout;

public class z_2 {
    public void cancel() {
    }
}
