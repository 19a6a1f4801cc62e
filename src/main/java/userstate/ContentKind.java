package userstate;

public enum ContentKind {
    UNKNOWN("unknown"),
    ARTICLE("article"),
    MOVIE("movie");

    /**
     * Lower-case form of each constant's name, for example MOVIE carries "movie".
     */
    public final String label;

    ContentKind(String label) {
        this.label = label;
    }
}
