// Plain stand-in for dynamite.SelectionPolicy, a library class that is not served here, as
// app/work/Dispatcher.java names it: only the members called there, answering with
// empty values (null, 0, false).
package dynamite;

public interface SelectionPolicy {
    selection.ModuleChoice compare(android.content.Context a0, String a1, dynamite.VersionLookup a2);
}
