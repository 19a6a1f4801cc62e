package userstate;

public enum ContentKind {
    UNKNOWN("unknown"),
    ARTICLE("article"),
    MOVIE("movie");

    /**
     * Lower-case form of each constant's name, for example MOVIE carries "movie".
     */
    public final String label;

    /** The same label under the name the compiled analytics handlers read it by. */
    public final String value;

    ContentKind(String label) {
        this.label = label;
        this.value = label;
    }
}
