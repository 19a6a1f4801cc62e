// Plain stand-in for dynamite.ModuleVersions: Play services' internals (dynamite module selection,
// results; shrunk), as app/work/Dispatcher.java names it; only the members called there, answering
// with empty values (null, 0, false).
package dynamite;

public class ModuleVersions {
    public static int packageVersionOf(Object a0, Object a1, Object a2) {
        return 0;
    }

    public static int statusOf(Object a0, Object a1) {
        return 0;
    }
}
