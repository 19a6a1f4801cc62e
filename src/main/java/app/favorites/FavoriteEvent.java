package app.favorites;

/**
 * A favourite toggle request: the key the favourite callback is told about.
 */
public final class FavoriteEvent {
    public final Object key;

    public FavoriteEvent(Object key) {
        this.key = key;
    }
}
