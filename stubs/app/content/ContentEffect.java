// Stub: a disposable effect handle (Compose's DisposableEffectResult kind) under a scrambled name.
package app.content;

public interface ContentEffect {
    void dispose();
}
