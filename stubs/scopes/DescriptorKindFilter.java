// Plain stand-in for scopes.DescriptorKindFilter, kotlin-reflect's descriptor kind filter under a
// shrunk name, as scopes/AbstractScopeAdapter.kt names it (same package): no members are called there.
package scopes;

public class DescriptorKindFilter {

}
