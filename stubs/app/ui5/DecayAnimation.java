// Stub: Compose's ScrollScope (scrollBy) under a scrambled name.
package app.ui5;

public interface DecayAnimation {
    float scrollBy(float pixels);
}
