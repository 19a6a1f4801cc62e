// Plain stand-in for dynamite.SelectionPolicy: Play services' internals (dynamite module selection,
// results; shrunk), as app/work/Dispatcher.java names it; only the members called there, answering
// with empty values (null, 0, false).
package dynamite;

public interface SelectionPolicy {
    selection.ModuleChoice compare(android.content.Context a0, String a1, dynamite.VersionLookup a2);
}
