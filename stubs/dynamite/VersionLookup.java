// Plain stand-in for dynamite.VersionLookup: Play services' internals (dynamite module selection,
// results; shrunk), as app/work/Dispatcher.java names it; only the members called there, answering
// with empty values (null, 0, false).
package dynamite;

public interface VersionLookup {
    int getStatus(android.content.Context a0, String a1);

    int queryPackageVersion(android.content.Context a0, String a1, boolean a2);
}
