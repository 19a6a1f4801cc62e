// Stub: Compose's LazyLayoutPinnableItem handle under its scrambled name: c() pins, d() releases,
// b() counts the pins held.
package androidx.compose.foundation.lazy.layout;

public interface w_2 {
    int b();

    void c();

    void d();
}
