/*
 * Content kinds paired with lowercase string labels, plus an unknown fallback.
 */
package app.model3;

public enum ContentType {

    UNKNOWN("unknown"),
    ARTICLE("article"),
    MOVIE("movie");

    public final String label;

    ContentType(String str) {
        this.label = str;
    }
}
