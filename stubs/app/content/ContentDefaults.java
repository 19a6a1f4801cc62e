// Stub: a Compose default object (what DefaultValueFactory kind 7 provides) under a scrambled name;
// only its shared instance is called.
package app.content;

public final class ContentDefaults {
    public static final ContentDefaults instance = new ContentDefaults();

    private ContentDefaults() {
    }
}
