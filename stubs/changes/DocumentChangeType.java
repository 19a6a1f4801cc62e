// Firestore's document change type (not served) under a scrambled name, as
// pelnofen.ContentTabBinding names it.
package changes;

public enum DocumentChangeType {
    REMOVED,
    ADDED,
    MODIFIED,
    METADATA
}
