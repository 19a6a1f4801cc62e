package sy;

/**
 * The order of content search results, with the value the content API takes as its "sort"
 * parameter (the same words the search screens log as their sort).
 */
public enum SearchSortOrder {
    RECENT("recently"),
    POPULARITY("popularity"),
    SCORE("score");

    public final String value;

    SearchSortOrder(String value) {
        this.value = value;
    }
}
