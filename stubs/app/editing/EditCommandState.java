// Stub: Compose's TextPreparedSelectionState under a scrambled name (the cached x position of
// vertical cursor moves).
package app.editing;

public final class EditCommandState {
    public Object cachedValue;
}
