package app.ingredients;

/**
 * The ingredient search as the analytics of an eaten-status change report it: the query typed.
 */
public final class SearchState {
    public final String query;

    public SearchState(String query) {
        this.query = query;
    }
}
