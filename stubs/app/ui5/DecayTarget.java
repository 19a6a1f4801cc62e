// Stub: Compose's ScrollScope (scrollBy) under a scrambled name (app.animation2.ActionHandler kind 2).
package app.ui5;

public interface DecayTarget {
    float scrollBy(float pixels);
}
