// Plain stand-in for lookup.LookupLocationKind, kotlin-reflect's lookup location under a shrunk
// name, as scopes/AbstractScopeAdapter.kt names it: no members are called there.
package lookup;

public class LookupLocationKind {

}
