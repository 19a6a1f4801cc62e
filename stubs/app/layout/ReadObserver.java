// Stand-in for Compose UI's OnRemeasuredModifier-style callback as app/layout/LayoutRemeasurer.java
// implements it (remeasure(); library internal).
package app.layout;

public interface ReadObserver {
    void remeasure();
}
